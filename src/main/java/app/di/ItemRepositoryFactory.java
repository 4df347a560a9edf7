package app.di;

import app.data.dao.CompanyDao;
import app.data.dao.FenmerioUserDao;
import app.data.remote.CompanyRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class ItemRepositoryFactory extends k implements p<Scope, DefinitionParameters, CompanyRepository> {
    public static final ItemRepositoryFactory INSTANCE = new ItemRepositoryFactory();

    public ItemRepositoryFactory() {
        super(2);
    }

    @Override
    public CompanyRepository e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // Both DAOs are resolved from the scope. Their providers each take them from the scope's
        // AppDatabase, so they read the same database.
        return new app.data.repository.CompanyRepository((CompanyDao) scope.get(s.a(CompanyDao.class), null, null), (FenmerioUserDao) scope.get(s.a(FenmerioUserDao.class), null, null));
    }
}
