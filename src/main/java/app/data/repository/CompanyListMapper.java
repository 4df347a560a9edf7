/*
 * Converts a non-empty list of stored company rows into company models with the same id and name,
 * in the same order, and rejects an empty list.
 */
package app.data.repository;

import app.apv.model.CompanyModel2;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.CompanyModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyListMapper<T, R> implements Function {
    public static final CompanyListMapper INSTANCE = new CompanyListMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // An empty list throws IllegalStateException, which a map operator turns into an error
        // signal instead of an empty result.
        if (!list.isEmpty()) {
            // The initial capacity is the input size, because a List is a Collection; 10 is only
            // the fallback for other iterables.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object item : list) {
                arrayList.add(new CompanyModel2(((CompanyModel) item).getId(), ((CompanyModel) item).getName()));
            }
            return arrayList;
        }
        throw new IllegalStateException();
    }
}
