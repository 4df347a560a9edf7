/*
 * Click handler for the inventory details screen. It casts the held Object to
 * ApvInventoryDetailsActivity and, by action code, goes back (0) or shows the details (1). Codes 2
 * to 4 show the inventory, heights list or wood list records through the activity's presenter.
 */
package unnamed;

import android.view.View;

import c.a.a.d.api.RecordType;

import ro.fenmerio.iwoodtracking.ui.apv.apvInfo.inventoryDetails.ApvInventoryDetailsActivity;

public final class InventoryDetailsClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Because this is typed as Object and cast on each click, passing a wrong type fails with
     * ClassCastException only when the view is clicked.
     */
    public final Object activity;

    public InventoryDetailsClickListener(int actionType, Object activity) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.actionType;
        ApvInventoryDetailsActivity detailsActivity;
        switch (type) {
            case 0:
                detailsActivity = (ApvInventoryDetailsActivity) this.activity;
                detailsActivity.onBackClicked();
                break;
            case 1:
                detailsActivity = (ApvInventoryDetailsActivity) this.activity;
                detailsActivity.getPresenter().showDetails();
                break;
            // Codes 2 to 4 differ only in the RecordType passed to showRecords.
            case 2:
                detailsActivity = (ApvInventoryDetailsActivity) this.activity;
                detailsActivity.getPresenter().showRecords(RecordType.INVENTORY);
                break;
            case 3:
                detailsActivity = (ApvInventoryDetailsActivity) this.activity;
                detailsActivity.getPresenter().showRecords(RecordType.HEIGHTS_LIST);
                break;
            case 4:
                detailsActivity = (ApvInventoryDetailsActivity) this.activity;
                detailsActivity.getPresenter().showRecords(RecordType.WOOD_LIST);
                break;
            default:
                // Any other action code throws a NullPointerException.
                throw null;
        }

    }
}
