/*
 * Builds the user repository from three scope dependencies: the UserDao from ProjectDaoProvider,
 * the user DAO from SettingsDaoProvider and a RandomBytesHolder. No caller parameters are read.
 */
package app.di;

import app.data.dao.FenmerioUserDao;
import app.data.dao.UserDao;
import app.data.remote.UserRepository;
import app.data.security.RandomBytesHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Supplies the UserRepository interface, backed by app.data.repository.UserRepository. Callers never see the
 * implementation type.
 */
public final class ServiceBundleFactory extends Lambda<UserRepository> implements Function2<Scope, DefinitionParameters, UserRepository> {
    public static final ServiceBundleFactory INSTANCE = new ServiceBundleFactory();

    public ServiceBundleFactory() {
        super(2);
    }

    @Override
    public UserRepository invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Argument order is UserDao, then the other user DAO, then RandomBytesHolder. All three
        // are resolved without qualifiers on every call, so the AppDatabase is resolved twice
        // through the two DAO providers.
        return new app.data.repository.UserRepository((UserDao) scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null), (FenmerioUserDao) scope.get(Reflection.getOrCreateKotlinClass(FenmerioUserDao.class), null, null), (RandomBytesHolder) scope.get(Reflection.getOrCreateKotlinClass(RandomBytesHolder.class), null, null));
    }
}
