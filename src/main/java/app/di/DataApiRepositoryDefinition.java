/*
 * Koin definition lambda that builds a new DepositOperationsRepository around the DataApi resolved
 * from the receiver scope. The definition parameters are null-checked but never read.
 */
package app.di;

import app.data.auth.DepositOperationsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import ro.fenmerio.iwoodtracking.data.network.api.DataApi;

/**
 * Собирает репозиторий из API обмена данными.
 */
public final class DataApiRepositoryDefinition extends Lambda<DepositOperationsRepository>
        implements Function2<Scope, DefinitionParameters, DepositOperationsRepository> {

    public static final DataApiRepositoryDefinition INSTANCE = new DataApiRepositoryDefinition();

    public DataApiRepositoryDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public DepositOperationsRepository invoke(Scope $receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // The label "it" is only the name the null-check exception reports; it differs from the
        // Java parameter name.
        Intrinsics.checkNotNullParameter(parameters, "it");

        // DataApi is looked up by class with no qualifier and no parameters, so the scope must
        // already contain a DataApi definition.
        return new DepositOperationsRepository(
                (DataApi) $receiver.get(Reflection.getOrCreateKotlinClass(DataApi.class), null, null));
    }

}
