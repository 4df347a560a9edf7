/*
 * Koin definition lambda that builds a new RemoteControlRepositoryImpl, exposed as
 * StockRepository, from a RemoteControlRepository and UserSettings resolved from the receiver
 * scope. In this module the first is built by DataApiSourceDefinition as a ControlRepository and
 * the second by MapperDefinition as a PreferencesRepositoryImpl. The definition parameters are
 * only null-checked.
 */
package app.di;

import c.a.a.d.api.StockRepository;
import c.a.a.d.api.UserSettings;
import app.data.remote.RemoteControlRepository;
import app.data.impl.RemoteControlRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Создает обертку для запросов.
 */
public final class UseCaseDefinition extends Lambda<StockRepository> implements Function2<Scope, DefinitionParameters, StockRepository> {

    public static final UseCaseDefinition INSTANCE = new UseCaseDefinition();

    public UseCaseDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public StockRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // Fetched first, by class with no qualifier; a missing definition fails here before
        // UserSettings is looked up.
        RemoteControlRepository remoteControlRepository =
                (RemoteControlRepository) $receiver.get(Reflection.getOrCreateKotlinClass(RemoteControlRepository.class), null, null);

        UserSettings userSettings =
                (UserSettings) $receiver.get(Reflection.getOrCreateKotlinClass(UserSettings.class), null, null);

        // Argument order is the remote repository, then the user settings, as the constructor
        // expects.
        return new RemoteControlRepositoryImpl(remoteControlRepository, userSettings);
    }
}
