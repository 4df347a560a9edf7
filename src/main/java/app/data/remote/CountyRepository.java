package app.data.remote;

import app.apv.model.CountyModel2;

import java.util.List;

import x.a.l;

/**
 * Counties are read and written only as a whole list; there is no per-county lookup.
 */
public interface CountyRepository {
    x.a.a saveCounties(List<CountyModel2> counties);

    l<List<CountyModel2>> getCounties();
}
