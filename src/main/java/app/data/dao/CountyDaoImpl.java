package app.data.dao;

import android.database.Cursor;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ro.fenmerio.iwoodtracking.data.models.CountyModel;

import v.t.i;
import v.t.j;

public final class CountyDaoImpl extends CountyDao {
  public final v.t.g __db;

  public final v.t.c_2<CountyModel> __insertionAdapterOfCountyModel;

  public CountyDaoImpl(v.t.g __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountyModel = new v.t.c_2(__db) {
      @Override
      public String b() {
        // A row that clashes on a key or unique column is deleted and replaced, so inserting acts
        // as an upsert.
        return "INSERT OR REPLACE INTO `Counties` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void d(v.v.a.f.f statement, Object object) {
        CountyModel value = (CountyModel) object;
        statement.c.bindLong(1, value.getId());
        // Parameter indices are 1-based and follow the column list. A null name is stored as SQL
        // NULL.
        if (value.getName() == null) {
          statement.c.bindNull(2);
        } else {
          statement.c.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public Single<List<CountyModel>> getAll() {
    final String _sql = "SELECT * FROM Counties";
    // Built once per getAll call and reused on every run of the callable. It has no arguments to
    // bind.
    final i _statement = i.h(_sql, 0);
    return j.a(new Callable<List<CountyModel>>() {
      @Override
      public List<CountyModel> call() {
        final Cursor _cursor = v.t.n.b_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = v.r.a.f(_cursor, "id");
          final int _cursorIndexOfName = v.r.a.f(_cursor, "name");
          // Presized from the row count. An empty table yields an empty list, not null.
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
  public Completable insertAll(final List<CountyModel> counties) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // l() is reached only after every row was written, and g() runs in finally even when
        // insertion throws.
        __db.c();
        try {
          __insertionAdapterOfCountyModel.e(counties);
          __db.l();
          return null;
        } finally {
          __db.g();
        }
      }
    });
  }
}
