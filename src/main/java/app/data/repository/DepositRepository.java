package app.data.repository;

import app.apv.model.CountyModel2;
import app.data.dao.CountyDao;
import app.data.remote.CountyRepository;

import java.util.ArrayList;
import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.CountyModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x.a.l;

/**
 * Stores and reads counties through CountyDao, converting between CountyModel2 and the stored
 * CountyModel.
 */
public final class DepositRepository implements CountyRepository {

    public final CountyDao countyDao;

    public DepositRepository(CountyDao countyDao) {
        Intrinsics.checkNotNullParameter(countyDao, "countyDao");
        this.countyDao = countyDao;
    }

    @Override
    public x.a.a saveCounties(List<CountyModel2> counties) {
        Intrinsics.checkNotNullParameter(counties, "counties");
        // The size argument is only a capacity hint; the list grows if more counties arrive.
        ArrayList<CountyModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(counties, 10));
        for (CountyModel2 countyModel2 : counties) {
            list.add(new CountyModel(countyModel2.id, countyModel2.name));
        }
        return countyDao.insertAll(list);
    }

    @Override
    public l<List<CountyModel2>> getCounties() {
        // An empty county table fails here rather than yielding an empty list, because
        // CountyListMapper throws on empty input.
        l counties = this.countyDao.getAll().i(CountyListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(counties, "depositDao.getCounties()\u2026          }\n            }");
        return counties;
    }
}
