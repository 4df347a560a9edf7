package app.di;

import java.util.List;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import shared.util.di.ModuleHelper;

public final class AppModules {
    /**
     * Every module is built with the same arguments; only the declaration block passed in differs.
     */
    public static final Module featureModule = ModuleHelper.createModule(false, false, FeatureModule.INSTANCE, 3);
    public static final Module domainModule = ModuleHelper.createModule(false, false, DomainModule.INSTANCE, 3);
    public static final Module useCaseModule = ModuleHelper.createModule(false, false, UseCaseModule.INSTANCE, 3);
    public static final Module repositoryModule = ModuleHelper.createModule(false, false, RepositoryModule.INSTANCE, 3);
    public static final Module networkModule = ModuleHelper.createModule(false, false, NetworkModule.INSTANCE, 3);
    public static final Module storageModule = ModuleHelper.createModule(false, false, StorageModule.INSTANCE, 3);
    public static final Module databaseModule = ModuleHelper.createModule(false, false, DatabaseModule.INSTANCE, 3);

    /**
     * Static fields initialise in textual order, so this list must stay below the seven fields it
     * reads, or it would capture nulls.
     */
    public static final List<Module> allModules = CollectionsKt.listOf(featureModule, domainModule, useCaseModule, repositoryModule, networkModule, storageModule, databaseModule);
}
