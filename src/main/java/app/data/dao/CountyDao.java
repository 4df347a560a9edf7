package app.data.dao;

import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.CountyModel;

import x.a.l;

/**
 * Data access for Counties: read every row, or write a list.
 */
public abstract class CountyDao {
  public abstract l<List<CountyModel>> getAll();

  public abstract x.a.a insertAll(List<CountyModel> counties);
}
