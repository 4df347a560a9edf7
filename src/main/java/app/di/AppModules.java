/*
 * Turns each registration function in this package into a container module and gathers all seven
 * in one list for startup. Every call passes false for both the eager-start and the override flag.
 * As a result, definitions are built only on first lookup and none may replace another.
 */
package app.di;

import java.util.List;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModules {
    public static final Module featureModule = ModuleKt.module(false, false, FeatureModule.INSTANCE);
    public static final Module domainModule = ModuleKt.module(false, false, DomainModule.INSTANCE);
    public static final Module useCaseModule = ModuleKt.module(false, false, UseCaseModule.INSTANCE);
    public static final Module repositoryModule = ModuleKt.module(false, false, RepositoryModule.INSTANCE);
    public static final Module networkModule = ModuleKt.module(false, false, NetworkModule.INSTANCE);
    public static final Module storageModule = ModuleKt.module(false, false, StorageModule.INSTANCE);
    public static final Module databaseModule = ModuleKt.module(false, false, DatabaseModule.INSTANCE);

    /**
     * Lookups are resolved by type once the modules are loaded, so the order of this list does not
     * decide which module's definitions may use another's.
     */
    public static final List<Module> allModules = CollectionsKt.listOf(featureModule, domainModule, useCaseModule, repositoryModule, networkModule, storageModule, databaseModule);
}
