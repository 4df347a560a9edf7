/*
 * Supplies the TransportRepository interface as an app.data.auth TransportRepositoryImpl wrapped
 * around the DataApi service resolved from the scope. This class is separate from the
 * app.data.impl TransportRepositoryImpl that PairRepositoryFactory builds for TransportService.
 */
package app.di;

import app.data.auth.TransportRepositoryImpl;
import app.data.remote.TransportRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ro.fenmerio.iwoodtracking.data.network.api.DataApi;

public final class DataSourceFactory extends Lambda<TransportRepository> implements Function2<Scope, DefinitionParameters, TransportRepository> {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(2);
    }

    @Override
    public TransportRepository invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // The DataApi comes from the scope, so DataApiAgentFactory's service, with its agentUrl()
        // base, is the one used here.
        return new TransportRepositoryImpl((DataApi) scope.get(Reflection.getOrCreateKotlinClass(DataApi.class), null, null));
    }
}
