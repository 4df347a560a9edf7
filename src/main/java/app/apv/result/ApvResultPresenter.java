/*
 * Runs the search described by the shared search callback and hands its outcome to the result
 * view. If no results are cached, onStart subscribes to the repository search on an IO thread and
 * observes it on the main thread. It shows loading while the search runs and stores the list on
 * success, then shows the stored list or passes the error to the view. The subscription is handed
 * to addDisposable.
 */
package app.apv.result;

import app.apv.ApvSearchContract;
import app.apv.model.ApvResultModel2;
import app.apv.model.ApvSearchModel;
import app.base.BasePresenter;
import app.domain.usecase.ApvUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApvResultPresenter extends BasePresenter<ApvResultView> {
    public final ApvSearchContract apvCallback;
    public final ApvUseCase apvUseCase;
    /**
     * Holds the last successful search; it starts empty, so the first onStart always searches.
     */
    public List<ApvResultModel2> resultList;

    // Searches only while no results are cached.
    @Override
    public void onStart() {

        Collection collection = this.resultList;
        boolean isEmpty;

        if (collection != null && !collection.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            return;
        }


        ApvUseCase apvUseCase = this.apvUseCase;
        ApvSearchModel apvSearchModel = apvCallback.getSearchModel();
        // A missing search model throws NullPointerException here, before any loading indicator
        // appears.
        Objects.requireNonNull(apvSearchModel);

        Single searchSingle = apvUseCase.repository.searchApv(apvSearchModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable subscription) {
                // Loading is shown on subscribe, and doFinally hides it after success, error or
                // disposal.
                ApvResultPresenter.this.getView().showLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                ApvResultPresenter.this.getView().showLoading(false);
            }
        }).doOnSuccess(new Consumer<List<ApvResultModel2>>() {
            @Override
            public void accept(List<ApvResultModel2> it) {
                // Runs before the success handler, so OnResultsLoaded can read the list from
                // resultList.
                ApvResultPresenter.this.resultList = it;
            }
        });

        OnResultsLoaded onResultsLoaded = new OnResultsLoaded();
        OnResultsError onResultsError = new OnResultsError();

        // subscribeBy takes the error handler first and the success handler second.
        this.addDisposable(SubscribersKt.subscribeBy(searchSingle, onResultsError, onResultsLoaded));
    }

    public ApvResultPresenter(final ApvSearchContract apvCallback, final ApvUseCase apvUseCase) {
        super();
        this.apvCallback = apvCallback;
        this.apvUseCase = apvUseCase;
        resultList = Collections.emptyList();

    }



    private class OnResultsLoaded extends Lambda<Unit> implements Function1<List<ApvResultModel2>, Unit> {
        OnResultsLoaded() {
            super(1);
        }

        @Override
        public Unit invoke(List<ApvResultModel2> list) {
            // Shows resultList, which doOnSuccess has just set to this same list.
            ApvResultPresenter.this.getView().showResults(resultList);
            return Unit.INSTANCE;
        }

    }

    private class OnResultsError extends Lambda<Unit> implements Function1<Throwable, Unit> {
        OnResultsError() {
            super(1);
        }

        @Override
        public Unit invoke(Throwable it) {
            // Every search failure, including network errors, goes to the view's inherited error
            // handling.
            ApvResultPresenter.this.getView().handleError(it);
            return Unit.INSTANCE;
        }
    }
}
