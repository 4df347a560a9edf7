package app.di;

import app.storage.StorageDirectories;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building the {@link StorageDirectories}. */
public final class StorageDirectoriesFactory extends Lambda<StorageDirectories> implements Function2<Scope, DefinitionParameters, StorageDirectories> {
    public static final StorageDirectoriesFactory INSTANCE = new StorageDirectoriesFactory();

    public StorageDirectoriesFactory() {
        super(2);
    }

    @Override
    public final StorageDirectories invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Same construction as TrackingPrefsFactory: the only input is the context resolved
        // from the scope, and the definition parameters go unused.
        return new StorageDirectories(ModuleExtKt.androidContext(scope));
    }
}
