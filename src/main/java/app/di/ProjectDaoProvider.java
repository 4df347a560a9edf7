/*
 * Supplies the UserDao by resolving the AppDatabase from the scope and calling its userDao().
 * ServiceBundleFactory resolves this DAO as the first argument of its user repository.
 */
package app.di;

import app.data.dao.UserDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;

public final class ProjectDaoProvider extends Lambda<UserDao> implements Function2<Scope, DefinitionParameters, UserDao> {
    public static final ProjectDaoProvider INSTANCE = new ProjectDaoProvider();

    public ProjectDaoProvider() {
        super(2);
    }

    @Override
    public UserDao invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each call asks the resolved database for the DAO again. Whether the same object is
        // returned depends on AppDatabase.
        return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).userDao();
    }
}
