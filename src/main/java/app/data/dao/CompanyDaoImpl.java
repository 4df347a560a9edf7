/*
 * Room-style implementation of the company DAO over a Companies table with id and name columns.
 * Each read takes a pooled query, binds its arguments once, and runs it inside a Single when
 * subscribed. The query goes back to the pool in the callable's finalize. Writes go through one
 * insertion adapter whose INSERT OR REPLACE statement overwrites any row with the same id, wrapped
 * in a transaction.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ro.fenmerio.iwoodtracking.data.models.CompanyModel;

public final class CompanyDaoImpl extends CompanyDao {
  public final RoomDatabase __db;

  /**
   * Builds its statement from createQuery and binds each model into it through bind.
   */
  public final EntityInsertionAdapter<CompanyModel> __insertionAdapterOfCompanyModel;

  public CompanyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyModel = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Companies` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object object) {
        CompanyModel value = (CompanyModel) object;
        // Parameters are 1-based and follow the column order in createQuery; a null name is stored
        // as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public Single<List<CompanyModel>> getAll() {
    final String _sql = "SELECT * FROM Companies";
    // The 0 is the number of bound arguments; the acquired statement is released in finalize, not
    // after the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CompanyModel>>() {
      @Override
      public List<CompanyModel> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // An empty table yields an empty list, not an error.
          final List<CompanyModel> _result = new ArrayList<CompanyModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new CompanyModel(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup throws.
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
  public Completable insertAll(final List<CompanyModel> companies) {
    // Nothing is written until the Completable is subscribed, and each subscription inserts the
    // list again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // setTransactionSuccessful() is reached only after every row was written, and
        // endTransaction() runs in finally even when insertion throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyModel.insert(companies);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<CompanyModel> getById(long id) {
    final String _sql = "SELECT * FROM companies WHERE id =?";
    // One argument slot, filled once with the id; every subscription reuses this bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<CompanyModel>() {
      @Override
      public CompanyModel call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the Single if the result set lacks the id or name column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final CompanyModel _result;
          // Only the first matching row is read; a missing row leaves the result null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new CompanyModel(_tmpId,_tmpName);
          } else {
            _result = null;
          }
          // An unknown id surfaces as an error built from _statement.getSql(), never as a null item.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
