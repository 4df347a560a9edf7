/*
 * Loads the company list when started, keeps it, and hands it to the view.
 */
package app.transport.search;

import app.apv.model.CompanyModel2;
import app.domain.usecase.TransportUseCase;
import app.base.BasePresenter;
import app.transport.result.SearchModelHolder;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;

public final class SearchPresenter extends BasePresenter<SearchView> {
    public List<CompanyModel2> companies;
    public final SearchModelHolder transportCallback;
    public final TransportUseCase transportUseCase;

    public SearchPresenter(SearchModelHolder transportCallback, TransportUseCase transportUseCase) {
        super();
        this.transportCallback = transportCallback;
        this.transportUseCase = transportUseCase;
    }

    @Override
    public void onStart() {
        // The fetch runs on the io scheduler and results arrive on the Android main thread, where
        // the view callbacks touch widgets.
        Single<List<CompanyModel2>> companiesSingle = transportUseCase.getCompanies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Errors go to the view's handleError. A successful list is stored in companies and then
        // shown through showCompanies.
        Disposable companySubscription = SubscribersKt.subscribeBy(companiesSingle,
                error -> {
                    getView().handleError(error);
                    return Unit.INSTANCE;
                },
                result -> {
                    companies = result;
                    getView().showCompanies(result);
                    return Unit.INSTANCE;
                });
        // The subscription is handed to addDisposable rather than kept in this class.
        addDisposable(companySubscription);
    }
}
