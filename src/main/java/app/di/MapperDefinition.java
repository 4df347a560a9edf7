/*
 * Koin definition lambda that builds a new PreferencesRepositoryImpl on top of TrackingPrefs from
 * the receiver scope and exposes it as UserSettings. ManagerDefinition and UseCaseDefinition both
 * resolve UserSettings. The definition parameters are null-checked but unused.
 */
package app.di;

import c.a.a.d.api.UserSettings;
import app.prefs.TrackingPrefs;
import app.data.impl.PreferencesRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Предоставляет {@link UserSettings настройки пользователя}.
 */
public final class MapperDefinition extends Lambda<UserSettings> implements Function2<Scope, DefinitionParameters, UserSettings> {

    public static final MapperDefinition INSTANCE = new MapperDefinition();

    public MapperDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public UserSettings invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");


        // TrackingPrefs is fetched by class with no qualifier, so the scope must already provide
        // it.
        return new PreferencesRepositoryImpl((TrackingPrefs)
                                                     $receiver.get(Reflection.getOrCreateKotlinClass(TrackingPrefs.class), null, null));
    }

}
