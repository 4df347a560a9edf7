package app.apv.inventory2;

import app.apv.model.ApvInventoryMap;

import java.util.List;

import z.q.b.l;
import z.q.c.k;

public final class ShowInventoryLambda extends k implements l<List<? extends ApvInventoryMap>, z.l> {
    public final InventoryPresenter presenter;

    public ShowInventoryLambda(InventoryPresenter inventoryPresenter) {
        super(1);
        this.presenter = inventoryPresenter;
    }

    @Override
    public z.l invoke(List<? extends ApvInventoryMap> obj) {
        this.presenter.getView().showInventory((List) obj);
        return z.l.a;
    }
}
