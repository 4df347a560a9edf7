/*
 * Declares the tracking preferences and the storage directories as Singles. Each is built once on
 * its first request, and every consumer then shares that one object.
 */
package app.di;

import app.prefs.TrackingPrefs;
import app.storage.StorageDirectories;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class StorageModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final StorageModule INSTANCE = new StorageModule();

    public StorageModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        TrackingPrefsFactory trackingprefs = TrackingPrefsFactory.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TrackingPrefs.class));
        beanDefinition.setDefinition(trackingprefs);
        // Eager start is off in these Options, so the preferences are created on the first lookup
        // rather than when modules load.
        beanDefinition.setKind(Kind.Single);
        module.declareDefinition(beanDefinition, new Options(false, false));
        StorageDirectoriesFactory storagedirectories = StorageDirectoriesFactory.INSTANCE;
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StorageDirectories.class));
        definition.setDefinition(storagedirectories);
        // StorageDirectories is also a Single, so any state it keeps is seen by everyone who
        // resolves it.
        definition.setKind(Kind.Single);
        module.declareDefinition(definition, new Options(false, false));
        return Unit.INSTANCE;
    }
}
