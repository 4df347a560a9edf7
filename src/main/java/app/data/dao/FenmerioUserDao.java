package app.data.dao;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.FenmerioUser;

/**
 * Data access for FenmerioUsers: lookup by id, or write a list.
 */
public abstract class FenmerioUserDao {
  public abstract Maybe<FenmerioUser> getById(long id);

  public abstract Completable insertAll(List<FenmerioUser> users);
}
