package app.data.impl;

import app.apv.model.CompanyModel2;

import java.util.List;

/**
 * Saves the fetched companies locally and then passes the same list on. It is used by
 * TransportRepositoryImpl.getCompanies.
 */
public final class CompaniesLoader<T, R> implements x.a.t.d<List<CompanyModel2>, x.a.l<List<CompanyModel2>>> {

    @Override
    public x.a.l<List<CompanyModel2>> apply(List<CompanyModel2> it) {
        // Stores the companies locally, then emits them
        return owner.localCompanyRepository.saveCompanies(it)
            .c(new x.a.u.e.e.j<>(it));
    }

    /**
     * The owner gives access to its local repository.
     */
    public CompaniesLoader(TransportRepositoryImpl owner) {
        super();
        this.owner = owner;
    }

    public final TransportRepositoryImpl owner;
}
