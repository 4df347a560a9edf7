/*
 * Screen contract for a list of inventories or damage records, with a loading toggle.
 */
package app.apv.inventory;

import app.apv.model.ApvInventory2;
import app.base.ErrorAwareView;

import java.util.List;

public interface InventoriesView extends ErrorAwareView {
    void showLoading(boolean show);

    void showInventories(List<ApvInventory2> inventories);
}
