/*
 * Success callback for the inventory load: it passes the received list of ApvInventoryMap entries
 * unchanged to InventoryView.showInventory and returns Unit.
 */
package app.apv.inventory2;

import app.apv.model.ApvInventoryMap;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowInventoryLambda extends Lambda<Unit> implements Function1<List<? extends ApvInventoryMap>, Unit> {
    public final InventoryPresenter presenter;

    public ShowInventoryLambda(InventoryPresenter inventoryPresenter) {
        super(1);
        this.presenter = inventoryPresenter;
    }

    @Override
    public Unit invoke(List<? extends ApvInventoryMap> obj) {
        // The raw List cast only bridges the wildcard element type to the view's
        // List<ApvInventoryMap> parameter.
        this.presenter.getView().showInventory((List) obj);
        return Unit.INSTANCE;
    }
}
