package app.data.remote;

import app.apv.model.CompanyModel2;

import java.util.List;

import x.a.l;

public interface CompanyRepository {
    l<CompanyModel2> getCompany(long companyId);

    /**
     * Fetches only the company name, without loading the full company model.
     */
    x.a.e<String> getCompanyName(long companyId);

    l<List<CompanyModel2>> getCompanies();

    x.a.a saveCompanies(List<CompanyModel2> companies);
}
