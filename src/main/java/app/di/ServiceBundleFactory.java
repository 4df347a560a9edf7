package app.di;

import app.data.dao.FenmerioUserDao;
import app.data.dao.UserDao;
import app.data.remote.UserRepository;
import app.data.security.RandomBytesHolder;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the UserRepository interface, backed by app.data.repository.UserRepository. Callers never see the
 * implementation type.
 */
public final class ServiceBundleFactory extends Lambda<UserRepository> implements Function2<a, e0.c.b.l.a, UserRepository> {
    public static final ServiceBundleFactory INSTANCE = new ServiceBundleFactory();

    public ServiceBundleFactory() {
        super(2);
    }

    @Override
    public UserRepository invoke(a scope, e0.c.b.l.a params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // The three dependencies are resolved in constructor order. A mismatched cast fails at
        // runtime with ClassCastException, not at compile time.
        return new app.data.repository.UserRepository((UserDao) scope.b(Reflection.getOrCreateKotlinClass(UserDao.class), null, null), (FenmerioUserDao) scope.b(Reflection.getOrCreateKotlinClass(FenmerioUserDao.class), null, null), (RandomBytesHolder) scope.b(Reflection.getOrCreateKotlinClass(RandomBytesHolder.class), null, null));
    }
}
