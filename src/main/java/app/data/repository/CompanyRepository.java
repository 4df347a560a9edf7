/*
 * Serves company data from local DAOs as RxJava streams, converting between stored company rows
 * and company models in both directions. Reads pass DAO results through the shared mapper
 * singletons, and saving converts every model to a row before one bulk insert. The name lookup is
 * the one path that reads user records instead of companies, and it falls back to the numeric id.
 * Nothing is cached, so each call builds a new stream from the DAO.
 */
package app.data.repository;

import app.apv.model.CompanyModel2;
import app.data.dao.CompanyDao;
import app.data.dao.FenmerioUserDao;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ro.fenmerio.iwoodtracking.data.models.CompanyModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyRepository implements app.data.remote.CompanyRepository {

    public final CompanyDao companyDao;
    public final FenmerioUserDao fenmerioUserDao;

    public CompanyRepository(CompanyDao companyDao, FenmerioUserDao fenmerioUserDao) {
        Intrinsics.checkNotNullParameter(companyDao, "companyDao");
        Intrinsics.checkNotNullParameter(fenmerioUserDao, "fenmerioUserDao");
        this.companyDao = companyDao;
        this.fenmerioUserDao = fenmerioUserDao;
    }

    /**
     * Looks up the user with this id and formats it as second name, a space, then first name; if
     * no row exists it emits the id as text, so id 42 with no match yields "42".
     */
    @Override
    public Maybe<String> getCompanyName(long id) {
        Maybe source = fenmerioUserDao.getById(id);
        UserNameMapper mapper = UserNameMapper.INSTANCE;
        Objects.requireNonNull(source);
        Maybe mapped = source.map(mapper);
        String defaultName = String.valueOf(id);
        Objects.requireNonNull(defaultName, "defaultItem is null");
        Maybe fallback = Maybe.just(defaultName);
        Maybe result = mapped.switchIfEmpty(fallback);
        Intrinsics.checkNotNullExpressionValue(result, "fenmerioUserDao.getUserName…ultIfEmpty(id.toString())");
        return result;
    }

    @Override
    public Single<CompanyModel2> getCompany(long id) {
        Single company = companyDao.getById(id).map(CompanyMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(company, "transportDao.getCompanyB…nyModel(it.id, it.name) }");
        return company;
    }

    @Override
    public Completable saveCompanies(List<CompanyModel2> companies) {
        Intrinsics.checkNotNullParameter(companies, "companies");
        ArrayList<CompanyModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(companies, 10));
        for (CompanyModel2 companyModel2 : companies) {
            list.add(new CompanyModel(companyModel2.id, companyModel2.name));
        }
        return companyDao.insertAll(list);
    }

    /**
     * An empty company table makes the returned Single fail with IllegalStateException from
     * CompanyListMapper rather than emit an empty list.
     */
    @Override
    public Single<List<CompanyModel2>> getCompanies() {
        Single companies = companyDao.getAll().map(CompanyListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(companies, "transportDao.getCompanie\u2026          }\n            }");
        return companies;
    }
}
