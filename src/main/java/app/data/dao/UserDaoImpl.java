package app.data.dao;

import android.database.Cursor;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

import ro.fenmerio.iwoodtracking.data.db.model.UserModel;

import v.t.i;
import v.t.j;

public final class UserDaoImpl extends UserDao {
  public final v.t.g __db;

  public final v.t.c_2<UserModel> __insertionAdapterOfUserModel;

  public UserDaoImpl(v.t.g __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserModel = new v.t.c_2(__db) {
      @Override
      public String b() {
        // Upsert: a row clashing on a key or unique column is replaced. All four columns, username
        // included, may be stored as NULL.
        return "INSERT OR REPLACE INTO `User` (`username`,`userLabel`,`hashedPassword`,`role`) VALUES (?,?,?,?)";
      }

      @Override
      public void d(v.v.a.f.f stmt, Object object) {
        UserModel value = (UserModel) object;
        if (value.getUsername() == null) {
          stmt.c.bindNull(1);
        } else {
          stmt.c.bindString(1, value.getUsername());
        }
        if (value.getUserLabel() == null) {
          stmt.c.bindNull(2);
        } else {
          stmt.c.bindString(2, value.getUserLabel());
        }
        if (value.getHashedPassword() == null) {
          stmt.c.bindNull(3);
        } else {
          stmt.c.bindString(3, value.getHashedPassword());
        }
        if (value.getRole() == null) {
          stmt.c.bindNull(4);
        } else {
          stmt.c.bindString(4, value.getRole());
        }
      }
    };
  }

  @Override
  public Single<UserModel> getByUsername(String username) {
    final String _sql = "SELECT * FROM User WHERE username=?";
    final i _statement = i.h(_sql, 1);
    int _argIndex = 1;
    // Bound as a string at index 1, the only placeholder in the query.
    _statement.C(_argIndex, username);
    return j.a(new Callable<UserModel>() {
      @Override
      public UserModel call() {
        final Cursor _cursor = v.t.n.b_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUsername = v.r.a.f(_cursor, "username");
          final int _cursorIndexOfUserLabel = v.r.a.f(_cursor, "userLabel");
          final int _cursorIndexOfHashedPassword = v.r.a.f(_cursor, "hashedPassword");
          final int _cursorIndexOfRole = v.r.a.f(_cursor, "role");
          final UserModel _result;
          // Only the first matching row is read, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpUserLabel;
            _tmpUserLabel = _cursor.getString(_cursorIndexOfUserLabel);
            final String _tmpHashedPassword;
            _tmpHashedPassword = _cursor.getString(_cursorIndexOfHashedPassword);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _result = new UserModel(_tmpUsername,_tmpUserLabel,_tmpHashedPassword,_tmpRole);
          } else {
            _result = null;
          }
          // An unknown username surfaces as an error built from _statement.c, never as a null
          // model.
          if (_result == null) {
            throw new v.t.b_2("Query returned empty result set: " + _statement.c);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.D();
      }
    });
  }

  @Override
  public Completable insert(final UserModel userModel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // l() is reached only after the row was written, and g() runs in finally even when
        // insertion throws.
        __db.c();
        try {
          __insertionAdapterOfUserModel.f(userModel);
          __db.l();
          return null;
        } finally {
          __db.g();
        }
      }
    });
  }
}
