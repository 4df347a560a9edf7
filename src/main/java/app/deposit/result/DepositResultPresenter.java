package app.deposit.result;

import app.apv.model.DepositResultModel;
import app.apv.model.DepositSearchModel;
import app.apv.model.PagedModel;
import app.domain.usecase.DepositExportRequests;
import app.base.BasePresenter;
import search.presenter.SearchModelHost;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import z.q.c.j;

/**
 * Builds the deposit search results from the host's current search model.
 */
public final class DepositResultPresenter extends BasePresenter<DepositResultCallback> {
    /**
     * Null until onStart runs; the fragment registers no observers while it is null.
     */
    public PagedModel<DepositResultModel> searchResults;
    public final SearchModelHost depositCallback;
    public final DepositExportRequests depositUseCase;

	public DepositResultPresenter(SearchModelHost depositCallback,  DepositExportRequests depositUseCase) {
        super();
        j.e(depositCallback, "depositCallback");
        j.e(depositUseCase, "depositUseCase");
        this.depositCallback = depositCallback;
        this.depositUseCase = depositUseCase;
    }

    @Override
    public void onStart() {
        DepositExportRequests useCase = this.depositUseCase;
        DepositSearchModel searchModel = this.depositCallback.getSearchModel();
        j.c(searchModel);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Objects.requireNonNull(useCase);
        j.e(searchModel, "depositSearchModel");
        j.e(compositeDisposable, "compositeDisposable");
        // Each call replaces searchResults, so observers attached to the earlier model receive no
        // further updates. The repository is given the presenter's compositeDisposable.
        this.searchResults = useCase.repository.searchDeposits(searchModel, compositeDisposable);

    }
};
