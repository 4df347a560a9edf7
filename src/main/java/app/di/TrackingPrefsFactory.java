package app.di;

import app.prefs.TrackingPrefs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building the {@link TrackingPrefs}. */
public final class TrackingPrefsFactory extends Lambda<TrackingPrefs> implements Function2<Scope, DefinitionParameters, TrackingPrefs> {
    public static final TrackingPrefsFactory INSTANCE = new TrackingPrefsFactory();

    public TrackingPrefsFactory() {
        super(2);
    }

    @Override
    public final TrackingPrefs invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Built from the context resolved from this scope; the definition parameters are
        // not read here, so callers need pass none.
        return new TrackingPrefs(ModuleExtKt.androidContext(scope));
    }
}
