/*
 * Saves a list of companies through the owning TransportRepositoryImpl's local company store and
 * then emits that same list. TransportRepositoryImpl.getCompanies uses it as its flatMap step on
 * remotely fetched companies.
 */
package app.data.impl;

import app.apv.model.CompanyModel2;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

public final class CompaniesLoader<T, R> implements Function<List<CompanyModel2>, Single<List<CompanyModel2>>> {

    @Override
    public Single<List<CompanyModel2>> apply(List<CompanyModel2> it) {
        // Stores the companies locally, then emits them
        return owner.localCompanyRepository.saveCompanies(it)
            .andThen(Single.just(it));
    }

    public CompaniesLoader(TransportRepositoryImpl owner) {
        super();
        this.owner = owner;
    }

    public final TransportRepositoryImpl owner;
}
