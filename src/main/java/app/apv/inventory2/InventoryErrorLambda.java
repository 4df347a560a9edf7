package app.apv.inventory2;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

public final class InventoryErrorLambda extends k implements l<Throwable, z.l> {
    public final InventoryPresenter presenter;

    public InventoryErrorLambda(InventoryPresenter inventoryPresenter) {
        super(1);
        this.presenter = inventoryPresenter;
    }

    @Override
    public z.l invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.presenter.getView().handleError(th);
        return z.l.a;
    }
}
