/*
 * Room-style implementation of the user DAO over a User table with username, userLabel,
 * hashedPassword and role columns. getByUsername runs a pooled, pre-bound query inside a Single on
 * subscription. It fails with EmptyResultSetException when no row matches. insert writes one model
 * in a transaction through an INSERT OR REPLACE adapter, so a row that conflicts with an existing
 * one replaces it.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

import ro.fenmerio.iwoodtracking.data.db.model.UserModel;

public final class UserDaoImpl extends UserDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<UserModel> __insertionAdapterOfUserModel;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the order in which bind fills slots 1 to 4.
        return "INSERT OR REPLACE INTO `User` (`username`,`userLabel`,`hashedPassword`,`role`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object object) {
        UserModel value = (UserModel) object;
        // Every field, the username included, is bound as SQL NULL when it is null rather than as
        // a string.
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        if (value.getUserLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserLabel());
        }
        if (value.getHashedPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHashedPassword());
        }
        if (value.getRole() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRole());
        }
      }
    };
  }

  @Override
  public Single<UserModel> getByUsername(String username) {
    final String _sql = "SELECT * FROM User WHERE username=?";
    // One argument slot; finalize returns the statement to Room's pool when the callable is
    // garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The username is bound once at call time, so later subscriptions repeat the same lookup.
    _statement.bindString(_argIndex, username);
    return RxRoom.createSingle(new Callable<UserModel>() {
      @Override
      public UserModel call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the result set lacks that column, which fails the Single.
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabel");
          final int _cursorIndexOfHashedPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "hashedPassword");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final UserModel _result;
          // Only the first matching row is mapped; any further rows are ignored.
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
          // An unknown username surfaces as an error built from _statement.getSql(), never as a null
          // model.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, including when the empty-result exception is thrown.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final UserModel userModel) {
    // Runs only on subscription, and again on each one.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // setTransactionSuccessful() is reached only after the row was written, and
        // endTransaction() runs in finally even when insertion throws.
        __db.beginTransaction();
        try {
          // A single model, not a list: the adapter binds it once and executes the insert.
          __insertionAdapterOfUserModel.insert(userModel);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
