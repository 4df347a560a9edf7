/*
 * Data access contract for user rows: look one up by username or insert one, as RxJava results.
 */
package app.data.dao;

import io.reactivex.Completable;
import io.reactivex.Single;

import ro.fenmerio.iwoodtracking.data.db.model.UserModel;

public abstract class UserDao {
  public abstract Single<UserModel> getByUsername(String username);

  public abstract Completable insert(UserModel userModel);
}
