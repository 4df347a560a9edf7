/*
 * Loads the tree list of one inventory for DetailsView. It also exports documents of that
 * inventory through ApvExport. Both paths drive the same showLoading toggle, and both route
 * failures to handleError.
 */
package app.apv.details2;

import app.apv.model.ApvInventoryDetails2;
import app.apv.ApvExport;
import app.base.BasePresenter;
import app.domain.usecase.ApvUseCase;

import c.a.a.d.api.RecordType;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;

/**
 * The tree list of one inventory, and its exports (inventory, heights sheet, wood sheet).
 */
public final class DetailsPresenter extends BasePresenter<DetailsView> {
    public final long inventoryId;
    public final long inventoryNr;
    public final ApvUseCase apvUseCase;

    public DetailsPresenter(long inventoryId, long inventoryNr, ApvUseCase apvUseCase) {
        this.inventoryId = inventoryId;
        this.inventoryNr = inventoryNr;
        this.apvUseCase = apvUseCase;
    }

    @Override
    public void onStart() {
        // Loads the tree list each time the presenter starts.
        showDetails();
    }

    /**
     * Public so the view can request a reload; each call adds a new subscription to the presenter.
     */
    public void showDetails() {
        Single<List<ApvInventoryDetails2>> single = apvUseCase.repository.getApvInventoryDetails(inventoryId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> getView().showLoading(true)).doFinally(() -> getView().showLoading(false));
        addDisposable(SubscribersKt.subscribeBy(single, error -> {
            getView().handleError(error);
            return Unit.INSTANCE;
        }, trees -> {
            getView().showTrees(trees);
            return Unit.INSTANCE;
        }));
    }

    public void showRecords(RecordType type) {
        // The export is keyed by inventoryId as a decimal string, and the RecordType picks the
        // document.
        ApvExport.open(this, apvUseCase.exportApv(String.valueOf(inventoryId), type), show -> getView().showLoading(show));
    }
}
