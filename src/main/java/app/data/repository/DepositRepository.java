/*
 * Stores and reads counties through a county DAO, converting between county models and stored
 * county rows. Saving rebuilds each model as a row and bulk-inserts the whole list in one call.
 * Reading maps all rows back through the shared list mapper.
 */
package app.data.repository;

import app.apv.model.CountyModel2;
import app.data.dao.CountyDao;
import app.data.remote.CountyRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.CountyModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DepositRepository implements CountyRepository {

    public final CountyDao countyDao;

    public DepositRepository(CountyDao countyDao) {
        Intrinsics.checkNotNullParameter(countyDao, "countyDao");
        this.countyDao = countyDao;
    }

    @Override
    public Completable saveCounties(List<CountyModel2> counties) {
        Intrinsics.checkNotNullParameter(counties, "counties");
        ArrayList<CountyModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(counties, 10));
        for (CountyModel2 countyModel2 : counties) {
            list.add(new CountyModel(countyModel2.id, countyModel2.name));
        }
        return countyDao.insertAll(list);
    }

    @Override
    public Single<List<CountyModel2>> getCounties() {
        // When no counties are stored, the Single fails with IllegalStateException instead of
        // emitting an empty list, so callers must handle that error.
        Single counties = this.countyDao.getAll().map(CountyListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(counties, "depositDao.getCounties()\u2026          }\n            }");
        return counties;
    }
}
