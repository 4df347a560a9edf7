/*
 * Converts a non-empty list of stored county rows into county models with the same id and name,
 * keeping their order, and rejects an empty list.
 */
package app.data.repository;

import app.apv.model.CountyModel2;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.CountyModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountyListMapper<T, R> implements Function {
    public static final CountyListMapper INSTANCE = new CountyListMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // An empty list throws IllegalStateException, so a Single mapped with this function fails
        // instead of emitting an empty list.
        if (!list.isEmpty()) {
            // The capacity equals the list size, because a List is a Collection; 10 is only the
            // fallback for other iterables.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object item : list) {
                arrayList.add(new CountyModel2(((CountyModel) item).getId(), ((CountyModel) item).getName()));
            }
            return arrayList;
        }
        throw new IllegalStateException();
    }
}
