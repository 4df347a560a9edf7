/*
 * Company lookups by id and as a full list, a name lookup that may emit nothing, and a bulk save.
 */
package app.data.remote;

import app.apv.model.CompanyModel2;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface CompanyRepository {
    Single<CompanyModel2> getCompany(long companyId);

    Maybe<String> getCompanyName(long companyId);

    Single<List<CompanyModel2>> getCompanies();

    Completable saveCompanies(List<CompanyModel2> companies);
}
