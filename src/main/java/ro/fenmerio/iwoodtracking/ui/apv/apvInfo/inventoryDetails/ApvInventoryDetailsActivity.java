/*
 * Lists the trees of one inventory and wires the screen's five buttons. The presenter is built on
 * the first getPresenter call from the "bundleInventoryId" and "bundleInventoryNr" extras, and it
 * calls back showLoading and showTrees. The title shows the same number. Each button gets an
 * InventoryDetailsClickListener whose first argument, 0 to 4, tells which action it is.
 */
package ro.fenmerio.iwoodtracking.ui.apv.apvInfo.inventoryDetails;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.apv.details2.DetailsPresenter;
import app.apv.details2.DetailsView;
import app.apv.model.ApvInventoryDetails2;
import app.base.BaseActivity;
import app.data.network.client.ApiClientFactory;

import java.util.ArrayList;
import java.util.List;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.apv.apvInfo.details.ApvDetailsActivity;

import unnamed.InventoryDetailsClickListener;

/**
 * Tree list of one inventory (extras "bundleInventoryId", "bundleInventoryNr") and its exports.
 */
public final class ApvInventoryDetailsActivity extends BaseActivity<DetailsView, DetailsPresenter> implements DetailsView {
    /**
     * Built once by getPresenter and kept for this activity instance.
     */
    private DetailsPresenter presenter;

    @Override
    public DetailsPresenter getPresenter() {
        if (presenter == null) {
            // Id first, then number, each 0 when its extra is missing.
            presenter = ApvDetailsActivity.inject(this, DetailsPresenter.class,
                    getIntent().getLongExtra("bundleInventoryId", 0L), getIntent().getLongExtra("bundleInventoryNr", 0L));
        }
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apv_inventory_details_activity);
        ((TextView) findViewById(R.id.inventoryTitle_tv)).setText(
                getString(R.string.apv_inventory_details_title, getIntent().getLongExtra("bundleInventoryNr", 0L)));
        findViewById(R.id.back_btn).setOnClickListener(new InventoryDetailsClickListener(0, this));
        findViewById(R.id.trees_btn).setOnClickListener(new InventoryDetailsClickListener(1, this));
        findViewById(R.id.exportInventory_btn).setOnClickListener(new InventoryDetailsClickListener(2, this));
        findViewById(R.id.exportHeights_btn).setOnClickListener(new InventoryDetailsClickListener(3, this));
        findViewById(R.id.exportWood_btn).setOnClickListener(new InventoryDetailsClickListener(4, this));
    }

    public void onBackClicked() {
        finish();
    }

    @Override
    public void showLoading(boolean show) {
        ApiClientFactory.setViewVisible(findViewById(R.id.loading_pb), show);
    }

    @Override
    public void showTrees(List<ApvInventoryDetails2> trees) {
        List<String> rows = new ArrayList<>();
        for (ApvInventoryDetails2 tree : trees) {
            // One text row per tree: number, species, diameter and quality class, in the
            // placeholder order of apv_inventory_tree_item.
            rows.add(getString(R.string.apv_inventory_tree_item, tree.treeNr, tree.species, tree.diameter, tree.qualityClass));
        }
        // The empty-state text shows only when there are no rows. A new adapter replaces the old
        // one, so an empty list also clears rows shown earlier.
        ApiClientFactory.setViewVisible(findViewById(R.id.empty_tv), rows.isEmpty());
        ((ListView) findViewById(R.id.list_lv)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
