package unnamed;

import android.view.View;

import c.a.a.d.api.RecordType;

import ro.fenmerio.iwoodtracking.ui.apv.apvInfo.inventoryDetails.ApvInventoryDetailsActivity;

/**
 * Action 0 goes back, 1 shows details, and 2 to 4 show the inventory, heights and wood record
 * lists. activity must be an ApvInventoryDetailsActivity.
 */
public final class InventoryDetailsClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object activity;

    public InventoryDetailsClickListener(int actionType, Object activity) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int type = this.actionType;
        ApvInventoryDetailsActivity obj;
        switch (type) {
            case 0:
                obj = (ApvInventoryDetailsActivity) this.activity;
                obj.onBackClicked();
                break;
            case 1:
                obj = (ApvInventoryDetailsActivity) this.activity;
                obj.getPresenter().showDetails();
                break;
            case 2:
                obj = (ApvInventoryDetailsActivity) this.activity;
                obj.getPresenter().showRecords(RecordType.INVENTORY);
                break;
            case 3:
                obj = (ApvInventoryDetailsActivity) this.activity;
                obj.getPresenter().showRecords(RecordType.HEIGHTS_LIST);
                break;
            case 4:
                obj = (ApvInventoryDetailsActivity) this.activity;
                obj.getPresenter().showRecords(RecordType.WOOD_LIST);
                break;
            default:
                // Any other action type throws a NullPointerException here.
                throw null;
        }

    }
}
