/*
 * Declares the local database and four data access types in the container when the module function
 * runs. The database is a Single, so one instance lives for the container's lifetime. Each access
 * type is a Factory and is made anew on every lookup. Declaring only attaches each provider object
 * to a definition keyed by its class; no provider is run here.
 */
package app.di;

import app.data.dao.CompanyDao;
import app.data.dao.CountyDao;
import app.data.dao.FenmerioUserDao;
import app.data.dao.UserDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;

/**
 * Arity-one function value whose shared INSTANCE is the body AppModules passes to module(), which
 * calls invoke with the new module as receiver.
 */
public final class DatabaseModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    public DatabaseModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        // Throws at once if the receiver is null, before any definition is added.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        AppDatabaseFactory appdatabase = AppDatabaseFactory.INSTANCE;
        // A null qualifier and a null scope leave the class as the only key. Because override is
        // off, a second unnamed definition for the same type would clash with this one.
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppDatabase.class));
        beanDefinition.setDefinition(appdatabase);
        beanDefinition.setKind(Kind.Single);
        // Eager start is false in these Options, so the database is created on its first request
        // rather than when modules load.
        module.declareDefinition(beanDefinition, new Options(false, false));
        ProjectDaoProvider userdao = ProjectDaoProvider.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserDao.class));
        beanDefinition2.setDefinition(userdao);
        beanDefinition2.setKind(Kind.Factory);
        // makeOptions combines these flags with the module's own. Both were false in module(), so
        // the result here equals Options(false, false).
        module.declareDefinition(beanDefinition2, module.makeOptions(false, false));
        SettingsDaoProvider sumaluserdao = SettingsDaoProvider.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FenmerioUserDao.class));
        beanDefinition3.setDefinition(sumaluserdao);
        beanDefinition3.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition3, module.makeOptions(false, false));
        SyncDaoProvider companydao = SyncDaoProvider.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CompanyDao.class));
        beanDefinition4.setDefinition(companydao);
        beanDefinition4.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition4, module.makeOptions(false, false));
        CacheDaoProvider countydao = CacheDaoProvider.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CountyDao.class));
        beanDefinition5.setDefinition(countydao);
        beanDefinition5.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition5, module.makeOptions(false, false));
        // Only the declarations matter to module(); the Unit return carries no data.
        return Unit.INSTANCE;
    }
}
