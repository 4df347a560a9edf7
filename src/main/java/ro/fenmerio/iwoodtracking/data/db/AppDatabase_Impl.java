/*
 * Implements the Room database for four tables (User, FenmerioUsers, Companies, Counties), with
 * DAOs that are built only when first requested. createOpenHelper wraps a RoomOpenHelper delegate,
 * whose methods create, drop, open and validate the schema, inside the SQLite helper made by the
 * configuration's factory. That delegate is the helper's callback, so the database's lifecycle
 * events reach it. onOpen stores the open database and starts the invalidation tracker, and the
 * tracker watches exactly the tables named in createInvalidationTracker. Each DAO getter builds
 * its implementation at most once and then returns the cached field.
 */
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
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Volatile, so a DAO published inside its getter's synchronized block is seen fully built by
    // threads that read it on the lock-free fast path. The other three DAO fields follow the same
    // rule.
    public volatile CountyDao _countyDao;

    public volatile FenmerioUserDao _fenmerioUserDao;

    public volatile CompanyDao _companyDao;

    public volatile UserDao _userDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is the schema version this helper creates or opens. The first string after the
        // delegate is the same identity hash that createAllTables() writes into room_master_table;
        // the second is a further hash passed to RoomOpenHelper with it.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // These four statements must stay in step with the expected schema in
                // onValidateSchema() and the drops in dropAllTables().
                _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`username` TEXT NOT NULL, `userLabel` TEXT NOT NULL, `hashedPassword` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`username`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FenmerioUsers` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `secondName` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Companies` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Counties` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table is created in the same database as the data tables, so the
                // identity hash written next can be compared on a later open with the hash given
                // to RoomOpenHelper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the fixed-id row rather than failing when that row
                // already exists.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f22127ac6d2d9b8e89df62cc54557723')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops exactly the four tables created in createAllTables().
                _db.execSQL("DROP TABLE IF EXISTS `User`");
                _db.execSQL("DROP TABLE IF EXISTS `FenmerioUsers`");
                _db.execSQL("DROP TABLE IF EXISTS `Companies`");
                _db.execSQL("DROP TABLE IF EXISTS `Counties`");
                // If any entry in mCallbacks is null, this throws NullPointerException after the
                // four tables are already gone; a null list skips the loop.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs the same null check as dropAllTables(), here when the database is first
                // created.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored before internalInitInvalidationTracker() and the
                // callbacks run, so they can already use it.
                AppDatabase_Impl.this.mDatabase = _db;
                // Starts change tracking on this connection for the tables named in
                // createInvalidationTracker(), before any registered callback sees the database.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        // Callbacks receive onOpen in list order, and each gets the same open
                        // database.
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Nothing has to run before migrations for this schema.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // After migrations, DBUtil removes Room's full-text-search sync triggers from the
                // database.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives the name, the SQL type, not-null, its position in the primary
                // key (0 when it is not part of the key) and the default value (none here).
                // username is key column 1 and the other three are 0, which matches PRIMARY
                // KEY(`username`) in createAllTables().
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(4);
                _columnsUser.put("username", new TableInfo.Column("username", "TEXT", true, 1, null, 1));
                _columnsUser.put("userLabel", new TableInfo.Column("userLabel", "TEXT", true, 0, null, 1));
                _columnsUser.put("hashedPassword", new TableInfo.Column("hashedPassword", "TEXT", true, 0, null, 1));
                _columnsUser.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                // TableInfo.read builds the same kind of description from the live database, so
                // equals compares the expected and actual columns, foreign keys and indices. On a
                // mismatch, only the first differing table is reported, with both descriptions,
                // and later tables are not checked.
                final TableInfo _existingUser = TableInfo.read(_db, "User");
                if (! _infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "User(ro.fenmerio.iwoodtracking.data.db.model.UserModel).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // FenmerioUsers, Companies and Counties are checked the same way; each has id as
                // primary key column 1 and no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsFenmerioUsers = new HashMap<String, TableInfo.Column>(3);
                _columnsFenmerioUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsFenmerioUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                _columnsFenmerioUsers.put("secondName", new TableInfo.Column("secondName", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFenmerioUsers = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFenmerioUsers = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFenmerioUsers = new TableInfo("FenmerioUsers", _columnsFenmerioUsers, _foreignKeysFenmerioUsers, _indicesFenmerioUsers);
                final TableInfo _existingFenmerioUsers = TableInfo.read(_db, "FenmerioUsers");
                if (! _infoFenmerioUsers.equals(_existingFenmerioUsers)) {
                    return new RoomOpenHelper.ValidationResult(false, "FenmerioUsers(ro.fenmerio.iwoodtracking.data.models.FenmerioUser).\n"
                            + " Expected:\n" + _infoFenmerioUsers + "\n"
                            + " Found:\n" + _existingFenmerioUsers);
                }
                final HashMap<String, TableInfo.Column> _columnsCompanies = new HashMap<String, TableInfo.Column>(2);
                _columnsCompanies.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCompanies.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCompanies = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCompanies = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCompanies = new TableInfo("Companies", _columnsCompanies, _foreignKeysCompanies, _indicesCompanies);
                final TableInfo _existingCompanies = TableInfo.read(_db, "Companies");
                if (! _infoCompanies.equals(_existingCompanies)) {
                    return new RoomOpenHelper.ValidationResult(false, "Companies(ro.fenmerio.iwoodtracking.data.models.CompanyModel).\n"
                            + " Expected:\n" + _infoCompanies + "\n"
                            + " Found:\n" + _existingCompanies);
                }
                final HashMap<String, TableInfo.Column> _columnsCounties = new HashMap<String, TableInfo.Column>(2);
                _columnsCounties.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCounties.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCounties = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCounties = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCounties = new TableInfo("Counties", _columnsCounties, _foreignKeysCounties, _indicesCounties);
                final TableInfo _existingCounties = TableInfo.read(_db, "Counties");
                if (! _infoCounties.equals(_existingCounties)) {
                    return new RoomOpenHelper.ValidationResult(false, "Counties(ro.fenmerio.iwoodtracking.data.models.CountyModel).\n"
                            + " Expected:\n" + _infoCounties + "\n"
                            + " Found:\n" + _existingCounties);
                }
                // Reached only when all four tables match their expected shapes.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f22127ac6d2d9b8e89df62cc54557723", "4cd27322577b64b0be2a830cd7c8a341");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // Checked before the SQLite configuration is built, because that builder needs a context.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The RoomOpenHelper is set as the SQLite callback, so the helper's create, upgrade and
        // open events run the delegate above. The name is passed through unchanged, even when it
        // is null.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
        // The factory comes from the Room configuration, so whoever built that configuration
        // decides which concrete SQLite helper is used.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema maps no shadow tables and defines no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The table names must match the tables created in createAllTables().
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","FenmerioUsers","Companies","Counties");
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    @Override
    public CountyDao countyDao() {
        // Double-checked lazy creation: the unlocked read returns an existing DAO cheaply. The
        // second null check inside synchronized(this) stops two threads that both saw null from
        // each making an instance.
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
        // Uses the same double-checked creation as countyDao(), under the same lock on this
        // database.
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
        // Uses the same double-checked creation as countyDao(), under the same lock on this
        // database.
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
        // Uses the same double-checked creation as countyDao(), under the same lock on this
        // database.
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
