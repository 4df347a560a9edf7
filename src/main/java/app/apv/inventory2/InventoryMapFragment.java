/*
 * Map fragment showing one marker per inventoried tree of the APV from ApvDetailsActivity. The map
 * arrives asynchronously and the tree list arrives from the presenter, in either order. Both are
 * cached, and showMarkers draws only once both exist. An info window adapter builds the popups
 * from the tree attached to each marker.
 */
package app.apv.inventory2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.apv.model.ApvInventoryMap;
import app.base.BaseFragment;
import app.data.network.client.ApiClientFactory;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.apv.apvInfo.details.ApvDetailsActivity;

/**
 * The inventoried trees of the APV shown by ApvDetailsActivity, as map markers with info windows.
 */
public final class InventoryMapFragment extends BaseFragment<InventoryView, InventoryPresenter> implements InventoryView {
    private InventoryPresenter presenter;
    private GoogleMap map;
    /**
     * Null until showInventory runs; kept so markers can be drawn when the map becomes ready
     * later.
     */
    private List<ApvInventoryMap> inventory;

    @Override
    public InventoryPresenter getPresenter() {
        if (presenter == null) {
            presenter = ApvDetailsActivity.inject(this, InventoryPresenter.class, ApvDetailsActivity.apvId(this));
        }
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.apv_map_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_fragment)).getMapAsync(googleMap -> {
            map = googleMap;
            map.setInfoWindowAdapter(new TreeInventoryInfoWindowAdapter(getLayoutInflater()));
            // Called here and in showInventory because either the map or the data can arrive
            // second, and the later one draws.
            showMarkers();
        });
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showLoading(boolean show) {
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.loading_pb), show);
    }

    @Override
    public void showInventory(List<ApvInventoryMap> inventory) {
        this.inventory = inventory;
        showMarkers();
    }

    private void showMarkers() {
        // Returns quietly until both the map and the list are present.
        if (map == null || inventory == null) {
            return;
        }
        // Cleared first, so a reload replaces the markers instead of adding duplicates.
        map.clear();
        for (ApvInventoryMap tree : inventory) {
            LatLng position = new LatLng(tree.latitude, tree.longitude);
            // The tree is stored as the marker tag, which gives the info window adapter its data.
            map.addMarker(new MarkerOptions().position(position)).setTag(tree);
        }
        // The camera centres on the first tree at zoom level 15. An empty list leaves the camera
        // where it is, so get(0) is never reached.
        if (!inventory.isEmpty()) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(inventory.get(0).latitude, inventory.get(0).longitude), 15f));
        }
    }
}
