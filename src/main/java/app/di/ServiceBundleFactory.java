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
 * Supplies the UserRepository interface, backed by UserRepositoryImpl. Callers never see the
 * implementation type.
 */
public final class ServiceBundleFactory extends Lambda<UserRepository> implements Function2<a, e0.c.b.l.a, UserRepository> {
    public static final ServiceBundleFactory INSTANCE = new ServiceBundleFactory();

    public ServiceBundleFactory() {
        super(2);
    }

    @Override
    public UserRepository invoke(a scope, e0.c.b.l.a params) {
        a receiver = scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // The three dependencies are resolved in constructor order. A mismatched cast fails at
        // runtime with ClassCastException, not at compile time.
        Object b2 = receiver.b(Reflection.getOrCreateKotlinClass(UserDao.class), null, null);
        Object b3 = receiver.b(Reflection.getOrCreateKotlinClass(FenmerioUserDao.class), null, null);
        Object b4 = receiver.b(Reflection.getOrCreateKotlinClass(RandomBytesHolder.class), null, null);
        return new app.data.repository.UserRepository((UserDao) b2, (FenmerioUserDao) b3, (RandomBytesHolder) b4);
    }
}
