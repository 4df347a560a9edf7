/*
 * Loads the company list for the search form. onStart fetches companies on an IO thread and
 * delivers them on the main thread. On success it keeps them in companies and passes them to the
 * view's showCompanies; on error the failure goes to handleError. Each onStart starts a new fetch,
 * with no check for an earlier result.
 */
package app.apv.search;

import app.apv.ApvSearchContract;
import app.apv.model.CompanyModel2;
import app.base.BasePresenter;
import app.domain.usecase.TransportUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApvSearchPresenter extends BasePresenter<ApvSearchView> {

    public final ApvSearchContract apvCallback;
    public final TransportUseCase transportUseCase;
    /**
     * Null until the first successful load; after that it is the last list received.
     */
    public List<CompanyModel2> companies;

    @Override
    public void onStart() {
        Single companiesSingle = this.transportUseCase.getCompanies().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        OnCompaniesLoaded onCompaniesLoaded = new OnCompaniesLoaded();
        OnCompaniesError onCompaniesError = new OnCompaniesError();
        // subscribeBy takes the error handler first and the success handler second.
        this.addDisposable(SubscribersKt.subscribeBy(companiesSingle, onCompaniesError, onCompaniesLoaded));
    }

    private class OnCompaniesError extends Lambda<Unit> implements Function1<Throwable, Unit> {
        OnCompaniesError() {
            super(1);
        }

        @Override
        public Unit invoke(Throwable error) {
            ApvSearchPresenter.this.getView().handleError(error);
            return Unit.INSTANCE;
        }
    }


    private class OnCompaniesLoaded extends Lambda<Unit> implements Function1<List<CompanyModel2>, Unit> {
        OnCompaniesLoaded() {
            super(1);
        }

        @Override
        public Unit invoke(List<CompanyModel2> list) {
            // Stored before the view is updated, so the presenter keeps the same list the view
            // received.
            companies = list;
            ApvSearchPresenter.this.getView().showCompanies(list);
            return Unit.INSTANCE;
        }
    }

    public ApvSearchPresenter(final ApvSearchContract apvCallback, final TransportUseCase transportUseCase) {
        super();
        this.apvCallback = apvCallback;
        this.transportUseCase = transportUseCase;

    }
}
