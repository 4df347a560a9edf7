package app.data.dao;

import android.database.Cursor;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ro.fenmerio.iwoodtracking.data.models.CompanyModel;

import v.t.i;
import v.t.j;

public final class CompanyDaoImpl extends CompanyDao {
  public final v.t.g __db;

  public final v.t.c_2<CompanyModel> __insertionAdapterOfCompanyModel;

  public CompanyDaoImpl(v.t.g __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyModel = new v.t.c_2(__db) {
      @Override
      public String b() {
        // Upsert: a row clashing on a key or unique column is replaced rather than failing the
        // insert.
        return "INSERT OR REPLACE INTO `Companies` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void d(v.v.a.f.f stmt, Object object) {
        CompanyModel value = (CompanyModel) object;
        stmt.c.bindLong(1, value.getId());
        // A null name is stored as SQL NULL. Indices are 1-based and follow the column list.
        if (value.getName() == null) {
          stmt.c.bindNull(2);
        } else {
          stmt.c.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public Single<List<CompanyModel>> getAll() {
    final String _sql = "SELECT * FROM Companies";
    // Built once per getAll call and reused on every run of the callable.
    final i _statement = i.h(_sql, 0);
    return j.a(new Callable<List<CompanyModel>>() {
      @Override
      public List<CompanyModel> call() {
        final Cursor _cursor = v.t.n.b_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = v.r.a.f(_cursor, "id");
          final int _cursorIndexOfName = v.r.a.f(_cursor, "name");
          // Presized from the row count. An empty table gives an empty list, not null.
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
  public Completable insertAll(final List<CompanyModel> companies) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // l() is reached only after every row was written, and g() runs in finally even when
        // insertion throws.
        __db.c();
        try {
          __insertionAdapterOfCompanyModel.e(companies);
          __db.l();
          return null;
        } finally {
          __db.g();
        }
      }
    });
  }

  @Override
  public Single<CompanyModel> getById(long id) {
    // SQLite table names are case-insensitive, so this lowercase name still matches the Companies
    // table.
    final String _sql = "SELECT * FROM companies WHERE id =?";
    final i _statement = i.h(_sql, 1);
    int _argIndex = 1;
    _statement.i(_argIndex, id);
    return j.a(new Callable<CompanyModel>() {
      @Override
      public CompanyModel call() {
        final Cursor _cursor = v.t.n.b_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = v.r.a.f(_cursor, "id");
          final int _cursorIndexOfName = v.r.a.f(_cursor, "name");
          final CompanyModel _result;
          // Only the first matching row is read, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new CompanyModel(_tmpId,_tmpName);
          } else {
            _result = null;
          }
          // An unknown id surfaces as an error built from _statement.c, never as a null item.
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
}
