package app.data.dao;

import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.FenmerioUser;

/**
 * Data access for FenmerioUsers: lookup by id, or write a list.
 */
public abstract class FenmerioUserDao {
  public abstract x.a.e<FenmerioUser> getById(long id);

  public abstract x.a.a insertAll(List<FenmerioUser> users);
}
