package app.data.repository;

import app.apv.model.CountyModel2;
import app.data.dao.CountyDao;
import app.data.remote.CountyRepository;

import java.util.ArrayList;
import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.CountyModel;

import x.a.l;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores and reads counties through CountyDao, converting between CountyModel2 and the stored
 * CountyModel.
 */
public final class DepositRepository implements CountyRepository {

    public final CountyDao depositDao;

    public DepositRepository(CountyDao depositDao) {
        Intrinsics.checkNotNullParameter(depositDao, "depositDao");
        this.depositDao = depositDao;
    }

    @Override
    public x.a.a saveCounties(List<CountyModel2> counties) {
        Intrinsics.checkNotNullParameter(counties, "counties");
        CountyDao countyDao = this.depositDao;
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
        l counties = this.depositDao.getAll().i(CountyListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(counties, "depositDao.getCounties()\u2026          }\n            }");
        return counties;
    }
}
