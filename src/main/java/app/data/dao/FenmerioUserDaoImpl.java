package app.data.dao;

import android.database.Cursor;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;
import java.util.concurrent.Callable;

import ro.fenmerio.iwoodtracking.data.models.FenmerioUser;

import v.t.i;

public final class FenmerioUserDaoImpl extends FenmerioUserDao {
  public final v.t.g __db;

  public final v.t.c_2<FenmerioUser> __insertionAdapterOfFenmerioUser;

  public FenmerioUserDaoImpl(v.t.g __db) {
    this.__db = __db;
    this.__insertionAdapterOfFenmerioUser = new v.t.c_2(__db) {
      @Override
      public String b() {
        // Upsert: a row clashing on a key or unique column is replaced rather than failing the
        // insert.
        return "INSERT OR REPLACE INTO `FenmerioUsers` (`id`,`firstName`,`secondName`) VALUES (?,?,?)";
      }

      @Override
      public void d(v.v.a.f.f statement, Object object) {
        FenmerioUser value = (FenmerioUser) object;
        statement.c.bindLong(1, value.getId());
        // Both name columns accept null and are stored as SQL NULL, in the column order of the
        // query.
        if (value.getFirstName() == null) {
          statement.c.bindNull(2);
        } else {
          statement.c.bindString(2, value.getFirstName());
        }
        if (value.getSecondName() == null) {
          statement.c.bindNull(3);
        } else {
          statement.c.bindString(3, value.getSecondName());
        }
      }
    };
  }

  @Override
  public Maybe<FenmerioUser> getById(long id) {
    final String _sql = "SELECT * FROM FenmerioUsers WHERE id=?";
    final i _statement = i.h(_sql, 1);
    int _argIndex = 1;
    // Index 1 matches the single placeholder in the query.
    _statement.i(_argIndex, id);
    return Maybe.fromCallable(new Callable<FenmerioUser>() {
      @Override
      public FenmerioUser call() {
        // Each run of the callable reruns the query with the id bound above.
        final Cursor _cursor = v.t.n.b_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = v.r.a.f(_cursor, "id");
          final int _cursorIndexOfFirstName = v.r.a.f(_cursor, "firstName");
          final int _cursorIndexOfSecondName = v.r.a.f(_cursor, "secondName");
          final FenmerioUser _result;
          // Only the first row is read. With no match the callable returns null instead of
          // throwing, unlike the company and user lookups.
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
  public Completable insertAll(final List<FenmerioUser> users) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // l() is reached only after every row was written, and g() runs in finally even when
        // insertion throws.
        __db.c();
        try {
          __insertionAdapterOfFenmerioUser.e(users);
          __db.l();
          return null;
        } finally {
          __db.g();
        }
      }
    });
  }
}
