/*
 * Supplies the app.data.remote CompanyRepository interface as an app.data.repository
 * CompanyRepository. That implementation is backed by the CompanyDao from SyncDaoProvider and the
 * user DAO from SettingsDaoProvider, both resolved from the scope.
 */
package app.di;

import app.data.dao.CompanyDao;
import app.data.dao.FenmerioUserDao;
import app.data.remote.CompanyRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ItemRepositoryFactory extends Lambda<CompanyRepository> implements Function2<Scope, DefinitionParameters, CompanyRepository> {
    public static final ItemRepositoryFactory INSTANCE = new ItemRepositoryFactory();

    public ItemRepositoryFactory() {
        super(2);
    }

    @Override
    public CompanyRepository invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // The implementation class shares its simple name with the returned interface, so it is
        // written fully qualified. The DAO arguments are passed company DAO first.
        return new app.data.repository.CompanyRepository((CompanyDao) scope.get(Reflection.getOrCreateKotlinClass(CompanyDao.class), null, null), (FenmerioUserDao) scope.get(Reflection.getOrCreateKotlinClass(FenmerioUserDao.class), null, null));
    }
}
