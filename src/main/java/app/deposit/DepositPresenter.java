/*
 * Loads the county and company lists for the deposit search screen in one combined request and
 * sends their display names to the view. onStart zips the two sources, with ListPairCombiner
 * forming a Pair of counties then companies. The work runs on the io scheduler and results arrive
 * on the Android main thread. On success the full model lists are kept in fields and only the
 * names go to the view; on a failure the view's handleError receives the error instead.
 */
package app.deposit;

import app.apv.model.CompanyModel2;
import app.apv.model.CountyModel2;

import app.domain.usecase.DepositExportRequests;
import app.domain.usecase.TransportUseCase;

import app.base.BasePresenter;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import search.presenter.SearchModelHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DepositPresenter extends BasePresenter<DepositSearchView> {

    /**
     * Null until the first successful load; afterwards these hold the models in the same order as
     * the names given to showCounties and showCompanies.
     */
    public List<CountyModel2> counties;
    public List<CompanyModel2> companies;

    public final SearchModelHost depositCallback;
    public final DepositExportRequests depositUseCase;
    public final TransportUseCase transportUseCase;


    public DepositPresenter(SearchModelHost depositCallback, DepositExportRequests depositUseCase, TransportUseCase transportUseCase) {
        this.depositCallback = depositCallback;
        this.depositUseCase = depositUseCase;
        this.transportUseCase = transportUseCase;
    }

    /**
     * Loads counties and companies together and passes their names to the view.
     */
    @Override
    public void onStart() {
        // Counties come from the deposit use case's repository, while companies come from the
        // transport use case.
        Single<List<CountyModel2>> countiesSource = depositUseCase.repository.getCounties();
        Single<List<CompanyModel2>> companiesSource = transportUseCase.getCompanies();
        ListPairCombiner combiner = ListPairCombiner.INSTANCE;
        Objects.requireNonNull(countiesSource);
        Objects.requireNonNull(companiesSource, "source2 is null");
        // zipArray takes a function over an array of results, so the two-argument combiner is
        // adapted; it receives the values in the order of the sources array.
        Function zipper = Functions.toFunction(combiner);
        SingleSource[] sources = {countiesSource, companiesSource};
        // One Pair is emitted only after both sources succeed; if either fails, the zip emits that
        // error alone and the success handler does not run.
        Single lists = Single.zipArray(zipper, sources).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        addDisposable(
                SubscribersKt.subscribeBy(
                        lists,
                        /*error handler*/  it -> {
                            getView().handleError((Throwable) it);
                            return Unit.INSTANCE;
                        },
                        /*success handler*/it -> {
                            Pair pair = (Pair) it;
                            this.counties = (List) pair.getFirst();
                            this.companies = (List) pair.getSecond();
                            DepositSearchView countiesView = getView();
                            Iterable countyItems = (Iterable) pair.getFirst();
                            // collectionSizeOrDefault uses the list's size as the initial capacity
                            // and falls back to 10 only for a non-collection iterable, so 42
                            // counties give a capacity of 42.
                            ArrayList<String> countyNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countyItems, 10));
                            for (CountyModel2 county : (Iterable<CountyModel2>) countyItems) {
                                countyNames.add(county.name);
                            }
                            countiesView.showCounties(countyNames);
                            DepositSearchView companiesView = getView();
                            Iterable companyItems = (Iterable) pair.getSecond();
                            ArrayList<String> companyNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(companyItems, 10));
                            for (CompanyModel2 company : (Iterable<CompanyModel2>) companyItems) {
                                companyNames.add(company.name);
                            }
                            companiesView.showCompanies(companyNames);
                            return Unit.INSTANCE;
                        }
                )
        );
    }
}
