/*
 * Room-style implementation of the county DAO over a Counties table with id and name columns.
 * getAll runs a pooled query inside a Single on subscription and maps each row to a CountyModel.
 * insertAll writes a list in one transaction through an INSERT OR REPLACE adapter, so a repeated
 * id overwrites the stored row.
 */
package app.data.dao;

import android.database.Cursor;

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

import ro.fenmerio.iwoodtracking.data.models.CountyModel;

public final class CountyDaoImpl extends CountyDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CountyModel> __insertionAdapterOfCountyModel;

  public CountyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountyModel = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Counties` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object object) {
        CountyModel value = (CountyModel) object;
        // Binds id to slot 1 and name to slot 2, matching the column order in createQuery; a null
        // name becomes SQL NULL.
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public Single<List<CountyModel>> getAll() {
    final String _sql = "SELECT * FROM Counties";
    // Takes a statement with no arguments from Room's pool; finalize on the callable puts it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CountyModel>>() {
      @Override
      public List<CountyModel> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized from the row count; an empty table gives an empty list.
          final List<CountyModel> _result = new ArrayList<CountyModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountyModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new CountyModel(_tmpId, _tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even if mapping a row throws.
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
  public Completable insertAll(final List<CountyModel> counties) {
    // Deferred: the insert runs on each subscription, never at call time.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // setTransactionSuccessful() is reached only after every row was written, and
        // endTransaction() runs in finally even when insertion throws.
        __db.beginTransaction();
        try {
          // If any row throws, the transaction ends unmarked and rolls back, so no county from the
          // list is kept.
          __insertionAdapterOfCountyModel.insert(counties);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
