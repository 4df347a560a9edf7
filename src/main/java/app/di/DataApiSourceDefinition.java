/*
 * Koin definition lambda that builds a new ControlRepository around the DataApi from the receiver
 * scope and exposes it as RemoteControlRepository. UseCaseDefinition resolves
 * RemoteControlRepository and wraps it in RemoteControlRepositoryImpl.
 */
package app.di;

import app.data.auth.ControlRepository;
import app.data.remote.RemoteControlRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import ro.fenmerio.iwoodtracking.data.network.api.DataApi;

/**
 * Собирает источник с API для обмена данными.
 */
public final class DataApiSourceDefinition extends Lambda<RemoteControlRepository>
        implements Function2<Scope, DefinitionParameters, RemoteControlRepository> {

    public static final DataApiSourceDefinition INSTANCE = new DataApiSourceDefinition();

    public DataApiSourceDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public RemoteControlRepository invoke(Scope $receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // The label "it" is the name reported by the null-check exception, not the Java parameter
        // name.
        Intrinsics.checkNotNullParameter(parameters, "it");

        // DataApi is fetched by class with no qualifier and no parameters.
        return new ControlRepository(
                (DataApi) $receiver.get(Reflection.getOrCreateKotlinClass(DataApi.class), null, null));
    }

}
