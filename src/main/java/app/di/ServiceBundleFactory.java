package app.di;

import app.data.dao.FenmerioUserDao;
import app.data.dao.UserDao;
import app.data.remote.UserRepository;
import app.data.security.RandomBytesHolder;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

/**
 * Supplies the UserRepository interface, backed by app.data.repository.UserRepository. Callers never see the
 * implementation type.
 */
public final class ServiceBundleFactory extends k implements p<Scope, DefinitionParameters, UserRepository> {
    public static final ServiceBundleFactory INSTANCE = new ServiceBundleFactory();

    public ServiceBundleFactory() {
        super(2);
    }

    @Override
    public UserRepository e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // The three dependencies are resolved in constructor order. A mismatched cast fails at
        // runtime with ClassCastException, not at compile time.
        return new app.data.repository.UserRepository((UserDao) scope.get(s.a(UserDao.class), null, null), (FenmerioUserDao) scope.get(s.a(FenmerioUserDao.class), null, null), (RandomBytesHolder) scope.get(s.a(RandomBytesHolder.class), null, null));
    }
}
