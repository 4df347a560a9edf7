package app.data.dao;

import ro.fenmerio.iwoodtracking.data.db.model.UserModel;

import x.a.l;

/**
 * Data access for the User table: lookup by username, or insert one.
 */
public abstract class UserDao {
  public abstract l<UserModel> getByUsername(String username);

  public abstract x.a.a insert(UserModel userModel);
}
