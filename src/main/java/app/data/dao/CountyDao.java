/*
 * Data access contract for county rows: read them all or write a list, as RxJava results.
 */
package app.data.dao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.CountyModel;

public abstract class CountyDao {
  public abstract Single<List<CountyModel>> getAll();

  public abstract Completable insertAll(List<CountyModel> counties);
}
