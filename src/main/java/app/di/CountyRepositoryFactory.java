package app.di;

import app.data.dao.CountyDao;
import app.data.remote.CountyRepository;
import app.data.repository.DepositRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition binding {@link CountyRepository} to {@link app.data.repository.DepositRepository}. */
public final class CountyRepositoryFactory extends Lambda<CountyRepository> implements Function2<Scope, DefinitionParameters, CountyRepository> {
    public static final CountyRepositoryFactory INSTANCE = new CountyRepositoryFactory();

    public CountyRepositoryFactory() {
        super(2);
    }

    @Override
    public final CountyRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The only binding here backed by a DAO rather than DataApi; DepositServiceFactory
        // resolves this CountyRepository, so replacing app.data.repository.DepositRepository changes what the
        // deposit service receives.
        return new DepositRepository((CountyDao) scope.get(Reflection.getOrCreateKotlinClass(CountyDao.class), null, null));
    }
}
