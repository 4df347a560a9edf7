package app.apv.inventory2;

import app.apv.usecase.ApvUseCase;
import app.base.BasePresenter;

import z.q.c.j;

/**
 * Presenter for InventoryView. It keeps the APV id and the use case it was built with.
 */
public final class InventoryPresenter extends BasePresenter<InventoryView> {
    public final long apvId;
    public final ApvUseCase apvUseCase;

    public InventoryPresenter(long apvId, ApvUseCase apvUseCase) {
        j.e(apvUseCase, "apvUseCase");
        this.apvId = apvId;
        this.apvUseCase = apvUseCase;
    }

    @Override
    public void onStart() {}
}
