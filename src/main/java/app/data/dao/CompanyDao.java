/*
 * Data access contract for company rows: read all of them, read one by id, or write a list, each
 * returned as an RxJava type.
 */
package app.data.dao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.CompanyModel;

public abstract class CompanyDao {
  public abstract Single<List<CompanyModel>> getAll();

  public abstract Completable insertAll(List<CompanyModel> companies);

  public abstract Single<CompanyModel> getById(long id);
}
