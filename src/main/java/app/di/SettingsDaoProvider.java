/*
 * Exposes one DAO of the scope's AppDatabase as its own definition. ServiceBundleFactory and
 * ItemRepositoryFactory then resolve the DAO directly instead of the database.
 */
package app.di;

import app.data.dao.FenmerioUserDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;

public final class SettingsDaoProvider extends Lambda<FenmerioUserDao> implements Function2<Scope, DefinitionParameters, FenmerioUserDao> {
    public static final SettingsDaoProvider INSTANCE = new SettingsDaoProvider();

    public SettingsDaoProvider() {
        super(2);
    }

    @Override
    public FenmerioUserDao invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // A null scope or params throws NullPointerException here, before the database is
        // resolved.
        Intrinsics.checkNotNullParameter(params, "it");
        // FenmerioUserDao comes from the scope's AppDatabase. Both the user and the company
        // repositories resolve it from the scope.
        return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).fenmerioUserDao();
    }
}
