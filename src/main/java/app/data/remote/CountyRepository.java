/*
 * Stores counties with a Completable bulk save and reads them back as one list.
 */
package app.data.remote;

import app.apv.model.CountyModel2;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface CountyRepository {
    Completable saveCounties(List<CountyModel2> counties);

    Single<List<CountyModel2>> getCounties();
}
