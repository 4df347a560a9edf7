/*
 * Fetches either the damages or the inventories of one APV, depending on the damages flag. It
 * stores the result and hands it to InventoriesView. The stored list lets the fragment map a
 * clicked position back to an inventory.
 */
package app.apv.inventory;

import app.apv.model.ApvInventory2;
import app.base.BasePresenter;
import app.domain.usecase.ApvUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;

/**
 * The inventories of one APV, or its damages ("prejudicii") when damages is set; opensDetails
 * tells whether a row opens the tree list of that inventory.
 */
public final class InventoryPresenter extends BasePresenter<InventoriesView> {
    public final long apvId;
    public final boolean damages;
    public final boolean opensDetails;
    public final ApvUseCase apvUseCase;
    /**
     * Null until the first successful load and replaced on each reload; read by the fragment's
     * click handler.
     */
    public List<ApvInventory2> inventories;

    public InventoryPresenter(long apvId, boolean damages, boolean opensDetails, ApvUseCase apvUseCase) {
        this.apvId = apvId;
        this.damages = damages;
        this.opensDetails = opensDetails;
        this.apvUseCase = apvUseCase;
    }

    @Override
    public void onStart() {
        // Only the source differs between the two modes; threading, loading state and error
        // handling are shared.
        Single<List<ApvInventory2>> single = (damages ? apvUseCase.repository.getApvDamages(apvId)
                : apvUseCase.repository.getApvInventories(apvId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> getView().showLoading(true)).doFinally(() -> getView().showLoading(false));
        addDisposable(SubscribersKt.subscribeBy(single, error -> {
            getView().handleError(error);
            return Unit.INSTANCE;
        }, list -> {
            // Stored before the view is updated, so rows are never clickable while this list still
            // holds older data.
            inventories = list;
            getView().showInventories(list);
            return Unit.INSTANCE;
        }));
    }
}
