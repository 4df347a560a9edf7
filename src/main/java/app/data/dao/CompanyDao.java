package app.data.dao;

import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.CompanyModel;

import x.a.l;

/**
 * Data access for Companies: read all, lookup by id, or write a list.
 */
public abstract class CompanyDao {
  public abstract l<List<CompanyModel>> getAll();

  public abstract x.a.a insertAll(List<CompanyModel> companies);

  public abstract l<CompanyModel> getById(long id);
}
