/*
 * Screen contract for the inventory map: a loading indicator toggle and the display of loaded
 * entries.
 */
package app.apv.inventory2;

import app.apv.model.ApvInventoryMap;
import app.base.ErrorAwareView;

import java.util.List;

public interface InventoryView extends ErrorAwareView {
    void showLoading(boolean show);

    void showInventory(List<ApvInventoryMap> inventory);
}
