/*
 * Supplies the ApvRepository binding for Koin: each call resolves the DataApi registered in the
 * scope and wraps it in a new app.data.auth.ApvRepository, without reading the definition
 * parameters.
 */
package app.di;

import app.data.remote.ApvRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ro.fenmerio.iwoodtracking.data.network.api.DataApi;

/** Koin definition binding {@link ApvRepository} to {@link app.data.auth.ApvRepository}. */
public final class ApvRepositoryFactory extends Lambda<ApvRepository> implements Function2<Scope, DefinitionParameters, ApvRepository> {
    public static final ApvRepositoryFactory INSTANCE = new ApvRepositoryFactory();

    public ApvRepositoryFactory() {
        // Arity 2 matches the two arguments of invoke, the scope and the definition parameters.
        super(2);
    }

    @Override
    public final ApvRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Qualifier and parameters passed to get are both null, so the unqualified DataApi
        // definition is used.
        return new app.data.auth.ApvRepository((DataApi) scope.get(Reflection.getOrCreateKotlinClass(DataApi.class), null, null));
    }
}
