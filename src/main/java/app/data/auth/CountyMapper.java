/*
 * Converts a list of county network models into the app's county models, keeping only id and name
 * in the same order, as an RxJava map step for the counties request.
 */
package app.data.auth;

import app.apv.model.CountyModel2;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.CountyModel;

import kotlin.collections.CollectionsKt;

public final class CountyMapper<T, R> implements Function<List<? extends CountyModel>, List<? extends CountyModel2>> {
    public static final CountyMapper INSTANCE = new CountyMapper();

    @Override
    public List<? extends CountyModel2> apply(List<? extends CountyModel> counties) {

        // The capacity is the input's size; a null list throws here, so the request fails before
        // any county is mapped.
        final ArrayList<CountyModel2> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(counties, 10));

        for (CountyModel county : counties) {
            list.add(new CountyModel2(county.getId(), county.getName()));
        }

        return list;
    }
}
