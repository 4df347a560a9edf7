package ro.fenmerio.iwoodtracking.data.db;

import android.content.Context;

import app.data.dao.CompanyDao;
import app.data.dao.CompanyDaoImpl;
import app.data.dao.CountyDao;
import app.data.dao.CountyDaoImpl;
import app.data.dao.FenmerioUserDao;
import app.data.dao.FenmerioUserDaoImpl;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import v.t.h;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    public volatile CountyDao _countyDao;

    public volatile FenmerioUserDao _fenmerioUserDao;

    public volatile CompanyDao _companyDao;

    public volatile UserDao _userDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final h _openHelper = new h(configuration, new h.a(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                final v.v.a.f.a _frameworkDb = new v.v.a.f.a(_db);
                // These four statements must stay in step with the expected schema in
                // onValidateSchema() and the drops in dropAllTables().
                _frameworkDb.c.execSQL("CREATE TABLE IF NOT EXISTS `User` (`username` TEXT NOT NULL, `userLabel` TEXT NOT NULL, `hashedPassword` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`username`))");
                _frameworkDb.c.execSQL("CREATE TABLE IF NOT EXISTS `FenmerioUsers` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `secondName` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _frameworkDb.c.execSQL("CREATE TABLE IF NOT EXISTS `Companies` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _frameworkDb.c.execSQL("CREATE TABLE IF NOT EXISTS `Counties` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The identity hash stored at id 42 is the same one passed to the helper below;
                // change both together or the stored and expected hashes will differ.
                _frameworkDb.c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _frameworkDb.c.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f22127ac6d2d9b8e89df62cc54557723')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                final v.v.a.f.a _frameworkDb = new v.v.a.f.a(_db);
                // Drops exactly the four tables created in createAllTables().
                _frameworkDb.c.execSQL("DROP TABLE IF EXISTS `User`");
                _frameworkDb.c.execSQL("DROP TABLE IF EXISTS `FenmerioUsers`");
                _frameworkDb.c.execSQL("DROP TABLE IF EXISTS `Companies`");
                _frameworkDb.c.execSQL("DROP TABLE IF EXISTS `Counties`");
                // These callback loops only null-check each entry without calling it.
                if (AppDatabase_Impl.this.g_2 != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.g_2.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.g_2.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.g_2 != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.g_2.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.g_2.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored before i() and the callbacks run, so they can
                // already use it.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.i(_db);
                if (AppDatabase_Impl.this.g_2 != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.g_2.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.g_2.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                v.t.n.b_2.a(_db);
            }

            @Override
            public h.b_2 onValidateSchema(SupportSQLiteDatabase _db) {
                // Each column entry mirrors its CREATE TABLE; only the primary-key column carries
                // 1 where the others carry 0, and map capacity equals column count.
                final HashMap<String, v.t.n.c_2.a> _columnsUser = new HashMap<String, v.t.n.c_2.a>(4);
                _columnsUser.put("username", new v.t.n.c_2.a("username", "TEXT", true, 1, null, 1));
                _columnsUser.put("userLabel", new v.t.n.c_2.a("userLabel", "TEXT", true, 0, null, 1));
                _columnsUser.put("hashedPassword", new v.t.n.c_2.a("hashedPassword", "TEXT", true, 0, null, 1));
                _columnsUser.put("role", new v.t.n.c_2.a("role", "TEXT", true, 0, null, 1));
                final HashSet<v.t.n.c_2.b_2> _foreignKeysUser = new HashSet<v.t.n.c_2.b_2>(0);
                final HashSet<v.t.n.c_2.d> _indicesUser = new HashSet<v.t.n.c_2.d>(0);
                final v.t.n.c_2 _infoUser = new v.t.n.c_2("User", _columnsUser, _foreignKeysUser, _indicesUser);
                final v.t.n.c_2 _existingUser = v.t.n.c_2.a(_db, "User");
                // The first table that differs returns a failure carrying both the expected and
                // found descriptions; success needs all four to match.
                if (! _infoUser.equals(_existingUser)) {
                    return new h.b_2(false, "User(ro.fenmerio.iwoodtracking.data.db.model.UserModel).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                final HashMap<String, v.t.n.c_2.a> _columnsFenmerioUsers = new HashMap<String, v.t.n.c_2.a>(3);
                _columnsFenmerioUsers.put("id", new v.t.n.c_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsFenmerioUsers.put("firstName", new v.t.n.c_2.a("firstName", "TEXT", true, 0, null, 1));
                _columnsFenmerioUsers.put("secondName", new v.t.n.c_2.a("secondName", "TEXT", true, 0, null, 1));
                final HashSet<v.t.n.c_2.b_2> _foreignKeysFenmerioUsers = new HashSet<v.t.n.c_2.b_2>(0);
                final HashSet<v.t.n.c_2.d> _indicesFenmerioUsers = new HashSet<v.t.n.c_2.d>(0);
                final v.t.n.c_2 _infoFenmerioUsers = new v.t.n.c_2("FenmerioUsers", _columnsFenmerioUsers, _foreignKeysFenmerioUsers, _indicesFenmerioUsers);
                final v.t.n.c_2 _existingFenmerioUsers = v.t.n.c_2.a(_db, "FenmerioUsers");
                if (! _infoFenmerioUsers.equals(_existingFenmerioUsers)) {
                    return new h.b_2(false, "FenmerioUsers(ro.fenmerio.iwoodtracking.data.models.FenmerioUser).\n"
                            + " Expected:\n" + _infoFenmerioUsers + "\n"
                            + " Found:\n" + _existingFenmerioUsers);
                }
                final HashMap<String, v.t.n.c_2.a> _columnsCompanies = new HashMap<String, v.t.n.c_2.a>(2);
                _columnsCompanies.put("id", new v.t.n.c_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsCompanies.put("name", new v.t.n.c_2.a("name", "TEXT", true, 0, null, 1));
                final HashSet<v.t.n.c_2.b_2> _foreignKeysCompanies = new HashSet<v.t.n.c_2.b_2>(0);
                final HashSet<v.t.n.c_2.d> _indicesCompanies = new HashSet<v.t.n.c_2.d>(0);
                final v.t.n.c_2 _infoCompanies = new v.t.n.c_2("Companies", _columnsCompanies, _foreignKeysCompanies, _indicesCompanies);
                final v.t.n.c_2 _existingCompanies = v.t.n.c_2.a(_db, "Companies");
                if (! _infoCompanies.equals(_existingCompanies)) {
                    return new h.b_2(false, "Companies(ro.fenmerio.iwoodtracking.data.models.CompanyModel).\n"
                            + " Expected:\n" + _infoCompanies + "\n"
                            + " Found:\n" + _existingCompanies);
                }
                final HashMap<String, v.t.n.c_2.a> _columnsCounties = new HashMap<String, v.t.n.c_2.a>(2);
                _columnsCounties.put("id", new v.t.n.c_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsCounties.put("name", new v.t.n.c_2.a("name", "TEXT", true, 0, null, 1));
                final HashSet<v.t.n.c_2.b_2> _foreignKeysCounties = new HashSet<v.t.n.c_2.b_2>(0);
                final HashSet<v.t.n.c_2.d> _indicesCounties = new HashSet<v.t.n.c_2.d>(0);
                final v.t.n.c_2 _infoCounties = new v.t.n.c_2("Counties", _columnsCounties, _foreignKeysCounties, _indicesCounties);
                final v.t.n.c_2 _existingCounties = v.t.n.c_2.a(_db, "Counties");
                if (! _infoCounties.equals(_existingCounties)) {
                    return new h.b_2(false, "Counties(ro.fenmerio.iwoodtracking.data.models.CountyModel).\n"
                            + " Expected:\n" + _infoCounties + "\n"
                            + " Found:\n" + _existingCounties);
                }
                return new h.b_2(true, null);
            }
        }, "f22127ac6d2d9b8e89df62cc54557723", "4cd27322577b64b0be2a830cd7c8a341");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context is rejected before any helper is created.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty maps: no shadow tables or views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The table names must match the tables created in createAllTables().
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","FenmerioUsers","Companies","Counties");
    }

    @Override
    public CountyDao countyDao() {
        // Double-checked lazy creation: the unlocked read skips locking once set, the recheck
        // under the lock creates only one instance, and volatile publishes it to other threads.
        if (_countyDao != null) {
            return _countyDao;
        } else {
            synchronized(this) {
                if(_countyDao == null) {
                    _countyDao = new CountyDaoImpl(this);
                }
                return _countyDao;
            }
        }
    }

    @Override
    public FenmerioUserDao fenmerioUserDao() {
        // Same lazy, locked creation as countyDao().
        if (_fenmerioUserDao != null) {
            return _fenmerioUserDao;
        } else {
            synchronized(this) {
                if(_fenmerioUserDao == null) {
                    _fenmerioUserDao = new FenmerioUserDaoImpl(this);
                }
                return _fenmerioUserDao;
            }
        }
    }

    @Override
    public CompanyDao companyDao() {
        // Same lazy, locked creation as countyDao().
        if (_companyDao != null) {
            return _companyDao;
        } else {
            synchronized(this) {
                if(_companyDao == null) {
                    _companyDao = new CompanyDaoImpl(this);
                }
                return _companyDao;
            }
        }
    }

    @Override
    public UserDao userDao() {
        // Same lazy, locked creation as countyDao().
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = new UserDaoImpl(this);
                }
                return _userDao;
            }
        }
    }
}
