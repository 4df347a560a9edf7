/*
 * Error callback for the inventory load: when the Single subscribed in InventoryPresenter.onStart
 * fails, it passes the throwable to the presenter's current view through handleError and returns
 * Unit.
 */
package app.apv.inventory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InventoryErrorLambda extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final InventoryPresenter presenter;

    public InventoryErrorLambda(InventoryPresenter inventoryPresenter) {
        super(1);
        this.presenter = inventoryPresenter;
    }

    @Override
    public Unit invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.presenter.getView().handleError(th);
        return Unit.INSTANCE;
    }
}
