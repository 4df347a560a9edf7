/*
 * Room-style implementation of a user DAO over a table keyed by id with firstName and secondName
 * columns. getById runs a pooled, pre-bound query in a Maybe on each subscription, so an unknown
 * id completes empty rather than failing. insertAll writes a list in one transaction with INSERT
 * OR REPLACE, overwriting rows that share an id.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;
import java.util.concurrent.Callable;

import ro.fenmerio.iwoodtracking.data.models.FenmerioUser;

public final class FenmerioUserDaoImpl extends FenmerioUserDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<FenmerioUser> __insertionAdapterOfFenmerioUser;

  public FenmerioUserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFenmerioUser = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FenmerioUsers` (`id`,`firstName`,`secondName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object object) {
        FenmerioUser value = (FenmerioUser) object;
        // Slots 1 to 3 follow the column order in createQuery; each null name is bound as SQL
        // NULL.
        statement.bindLong(1, value.getId());
        if (value.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFirstName());
        }
        if (value.getSecondName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSecondName());
        }
      }
    };
  }

  @Override
  public Maybe<FenmerioUser> getById(long id) {
    final String _sql = "SELECT * FROM FenmerioUsers WHERE id=?";
    // One argument slot, bound once to the id below; finalize returns the statement to Room's
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Maybe.fromCallable treats a null return as empty completion, which is how a missing row is
    // reported.
    return Maybe.fromCallable(new Callable<FenmerioUser>() {
      @Override
      public FenmerioUser call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A result set missing any of the three columns makes getColumnIndexOrThrow fail the
          // Maybe.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondName");
          final FenmerioUser _result;
          // Only the first row is read; with no row the result stays null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpSecondName;
            _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
            _result = new FenmerioUser(_tmpId,_tmpFirstName,_tmpSecondName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally whether or not mapping succeeds.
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
  public Completable insertAll(final List<FenmerioUser> users) {
    // Nothing is written until subscription; a failure on any user rolls back the whole list.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // setTransactionSuccessful() is reached only after every row was written, and
        // endTransaction() runs in finally even when insertion throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFenmerioUser.insert(users);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
