/*
 * Exposes the AppDatabase's companyDao() as its own definition so that a repository can resolve
 * the DAO without touching the database.
 */
package app.di;

import app.data.dao.CompanyDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;

public final class SyncDaoProvider extends Lambda<CompanyDao> implements Function2<Scope, DefinitionParameters, CompanyDao> {
    public static final SyncDaoProvider INSTANCE = new SyncDaoProvider();

    public SyncDaoProvider() {
        super(2);
    }

    @Override
    public CompanyDao invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // Neither argument is used past these checks, but a null still throws
        // NullPointerException.
        Intrinsics.checkNotNullParameter(params, "it");
        // CompanyDao comes from the scope's AppDatabase. app.data.repository.CompanyRepository resolves it from
        // the scope alongside FenmerioUserDao.
        return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).companyDao();
    }
}
