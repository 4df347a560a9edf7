/*
 * Fragment listing either the inventories or the damage records of the APV shown by
 * ApvDetailsActivity. A boolean argument chooses the list. Rows are rendered as formatted strings
 * in a plain ArrayAdapter. A click looks up the presenter's stored list by position and opens
 * ApvInventoryDetailsActivity for that inventory, but only when the presenter allows it.
 */
package app.apv.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.apv.model.ApvInventory2;
import app.base.BaseFragment;
import app.data.network.client.ApiClientFactory;

import java.util.ArrayList;
import java.util.List;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.apv.apvInfo.details.ApvDetailsActivity;
import ro.fenmerio.iwoodtracking.ui.apv.apvInfo.inventoryDetails.ApvInventoryDetailsActivity;

/**
 * The inventories (or, with the "damages" argument, the damages) of the APV shown by
 * ApvDetailsActivity; an inventory row opens its tree list.
 */
public final class InventoryFragment extends BaseFragment<InventoriesView, InventoryPresenter> implements InventoriesView {
    private InventoryPresenter presenter;

    @Override
    public InventoryPresenter getPresenter() {
        if (presenter == null) {
            // requireArguments throws when the fragment has no arguments; a missing "damages" key
            // reads as false, which gives the inventory list. opensDetails is the inverse, so
            // damage rows never open details.
            boolean damages = requireArguments().getBoolean("damages");
            presenter = ApvDetailsActivity.inject(this, InventoryPresenter.class, ApvDetailsActivity.apvId(this), damages, !damages);
        }
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.apv_inventory_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((ListView) view.findViewById(R.id.list_lv)).setOnItemClickListener((parent, row, position, id) -> {
            // The listener is always set, and this check makes clicks do nothing on the damages
            // list.
            if (getPresenter().opensDetails) {
                // The position indexes the presenter's list directly. This works because
                // showInventories builds one row per element, in the same order, from the list the
                // presenter stored just before calling it.
                ApvInventory2 inventory = getPresenter().inventories.get(position);
                // The extra keys must match what ApvInventoryDetailsActivity reads.
                startActivity(new Intent(requireContext(), ApvInventoryDetailsActivity.class)
                        .putExtra("bundleInventoryId", inventory.id).putExtra("bundleInventoryNr", inventory.number));
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showLoading(boolean show) {
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.loading_pb), show);
    }

    @Override
    public void showInventories(List<ApvInventory2> inventories) {
        List<String> rows = new ArrayList<>();
        for (ApvInventory2 inventory : inventories) {
            // Each row is formatted from the inventory number and the date string, through the
            // apv_inventory_item resource.
            rows.add(getString(R.string.apv_inventory_item, inventory.number, inventory.date));
        }
        // The empty text is visible only when there are no rows; the adapter is still replaced, so
        // a stale list does not remain.
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.empty_tv), rows.isEmpty());
        ((ListView) requireView().findViewById(R.id.list_lv)).setAdapter(
                new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, rows));
    }
}
