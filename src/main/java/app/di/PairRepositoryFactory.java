/*
 * Supplies the c.a.a.d.api TransportService as an app.data.impl TransportRepositoryImpl. That
 * object combines the types that ItemRepositoryFactory and DataSourceFactory return: the company
 * repository and the transport repository. Both are resolved without qualifiers, so resolving
 * TransportService also triggers resolution of their DAOs, database and DataApi.
 */
package app.di;

import app.data.impl.TransportRepositoryImpl;
import app.data.remote.CompanyRepository;
import app.data.remote.TransportRepository;
import c.a.a.d.api.TransportService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PairRepositoryFactory extends Lambda<TransportService> implements Function2<Scope, DefinitionParameters, TransportService> {
    public static final PairRepositoryFactory INSTANCE = new PairRepositoryFactory();

    public PairRepositoryFactory() {
        super(2);
    }

    @Override
    public TransportService invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // TransportRepositoryImpl takes the company repository first and the transport repository
        // second. Both are resolved from the scope on every call.
        return new TransportRepositoryImpl((CompanyRepository) scope.get(Reflection.getOrCreateKotlinClass(CompanyRepository.class), null, null), (TransportRepository) scope.get(Reflection.getOrCreateKotlinClass(TransportRepository.class), null, null));
    }
}
