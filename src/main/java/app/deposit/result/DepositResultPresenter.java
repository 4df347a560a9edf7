/*
 * Holds the paged deposit search for the results screen. The constructor only stores the host that
 * supplies the search model and the export requests object. The search itself starts in onStart,
 * which passes the host's current search model and the presenter's disposable container to the
 * repository and keeps the returned paged model in searchResults.
 */
package app.deposit.result;

import app.apv.model.DepositResultModel;
import app.apv.model.DepositSearchModel;
import app.apv.model.PagedModel;
import app.domain.usecase.DepositExportRequests;
import app.base.BasePresenter;
import io.reactivex.disposables.CompositeDisposable;
import search.presenter.SearchModelHost;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DepositResultPresenter extends BasePresenter<DepositResultCallback> {
    /**
     * Null until onStart runs; the fragment registers no observers while it is null.
     */
    public PagedModel<DepositResultModel> searchResults;
    public final SearchModelHost depositCallback;
    public final DepositExportRequests depositUseCase;

	public DepositResultPresenter(SearchModelHost depositCallback,  DepositExportRequests depositUseCase) {
        super();
        Intrinsics.checkNotNullParameter(depositCallback, "depositCallback");
        Intrinsics.checkNotNullParameter(depositUseCase, "depositUseCase");
        this.depositCallback = depositCallback;
        this.depositUseCase = depositUseCase;
    }

    @Override
    public void onStart() {
        DepositExportRequests useCase = this.depositUseCase;
        // The host must already hold a search model; checkNotNull throws if it returns null.
        DepositSearchModel searchModel = this.depositCallback.getSearchModel();
        Intrinsics.checkNotNull(searchModel);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Objects.requireNonNull(useCase);
        Intrinsics.checkNotNullParameter(searchModel, "depositSearchModel");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // A second onStart replaces searchResults with a new model, and observers already attached
        // keep the LiveData of the earlier model.
        this.searchResults = useCase.repository.searchDeposits(searchModel, compositeDisposable);

    }
};
