/*
 * Converts a list of network CompanyModel objects into a new list of CompanyModel2 values that
 * keep only the id and name, in input order. The repository uses it as the RxJava mapping step for
 * the companies response.
 */
package app.data.auth;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.apv.model.CompanyModel2;
import kotlin.collections.CollectionsKt;
import ro.fenmerio.iwoodtracking.data.models.CompanyModel;

public final class CompaniesMapper<T, R> implements Function {
    public static final CompaniesMapper INSTANCE = new CompaniesMapper();

    CompaniesMapper() {
    }

    @Override
    public Object apply(Object companiesList) {
        Iterable companies = (Iterable) companiesList;
        // The list is presized to the input's size when the input is a Collection, otherwise to
        // 10; an empty input gives an empty list.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(companies, 10));
        Iterator iterator = companies.iterator();

        while (iterator.hasNext()) {
            CompanyModel it = (CompanyModel) iterator.next();
            destination.add(new CompanyModel2(it.getId(), it.getName()));
        }

        return destination;
    }
}
