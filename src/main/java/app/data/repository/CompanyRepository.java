package app.data.repository;

import app.apv.model.CompanyModel2;
import app.data.dao.CompanyDao;
import app.data.dao.FenmerioUserDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ro.fenmerio.iwoodtracking.data.models.CompanyModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x.a.l;
import x.a.u.e.c.f;
import x.a.u.e.c.g;
import x.a.u.e.c.i;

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
     * Gives "secondName firstName" for the user with this id, or the id itself as text when no
     * user exists, e.g. 42 gives "42".
     */
    @Override
    public x.a.e<String> getCompanyName(long id) {
        x.a.e source = fenmerioUserDao.getById(id);
        UserNameMapper mapper = UserNameMapper.INSTANCE;
        Objects.requireNonNull(source);
        g mapped = new g<>(source, mapper);
        String defaultName = String.valueOf(id);
        Objects.requireNonNull(defaultName, "defaultItem is null");
        f fallback = new f<>(defaultName);
        i result = new i<>(mapped, fallback);
        Intrinsics.checkNotNullExpressionValue(result, "fenmerioUserDao.getUserName…ultIfEmpty(id.toString())");
        return result;
    }

    @Override
    public l<CompanyModel2> getCompany(long id) {
        // Maps the one stored company to CompanyModel2, keeping id and name.
        l company = companyDao.getById(id).i(CompanyMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(company, "transportDao.getCompanyB…nyModel(it.id, it.name) }");
        return company;
    }

    @Override
    public x.a.a saveCompanies(List<CompanyModel2> companies) {
        Intrinsics.checkNotNullParameter(companies, "companies");
        // The size argument is only a capacity hint; the list grows as needed.
        ArrayList<CompanyModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(companies, 10));
        for (CompanyModel2 companyModel2 : companies) {
            list.add(new CompanyModel(companyModel2.id, companyModel2.name));
        }
        return companyDao.insertAll(list);
    }

    @Override
    public l<List<CompanyModel2>> getCompanies() {
        // An empty company table fails here, because CompanyListMapper throws on an empty list.
        l companies = companyDao.getAll().i(CompanyListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(companies, "transportDao.getCompanie\u2026          }\n            }");
        return companies;
    }
}
