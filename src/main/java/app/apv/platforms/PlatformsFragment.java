/*
 * Shows the APV's platforms as markers on a Google map inside this fragment's layout. The map
 * arrives asynchronously through getMapAsync, and the platform list arrives from the presenter
 * through showPlatforms, in either order. Each callback stores its part and calls showMarkers,
 * which draws only once both are present. The presenter is created lazily for the APV id that
 * ApvDetailsActivity supplies.
 */
package app.apv.platforms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.apv.model.ApvMapPlatforms;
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
 * The primary locations (platforms) of the APV shown by ApvDetailsActivity, as map markers.
 */
public final class PlatformsFragment extends BaseFragment<PlatformsView, PlatformsPresenter> implements PlatformsView {
    private PlatformsPresenter presenter;
    private GoogleMap map;
    private List<ApvMapPlatforms> platforms;

    @Override
    public PlatformsPresenter getPresenter() {
        if (presenter == null) {
            // Created once and cached, for the id that ApvDetailsActivity.apvId reads for this
            // fragment.
            presenter = ApvDetailsActivity.inject(this, PlatformsPresenter.class, ApvDetailsActivity.apvId(this));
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
            map.setInfoWindowAdapter(new PlatformsInfoWindowAdapter(getLayoutInflater()));
            showMarkers();
        });
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showLoading(boolean show) {
        // requireView throws if this is called while the fragment has no view.
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.loading_pb), show);
    }

    @Override
    public void showPlatforms(List<ApvMapPlatforms> platforms) {
        this.platforms = platforms;
        showMarkers();
    }

    private void showMarkers() {
        if (map == null || platforms == null) {
            return;
        }
        // Clears earlier markers, so a second showPlatforms replaces them rather than adding
        // duplicates.
        map.clear();
        for (ApvMapPlatforms platform : platforms) {
            LatLng position = new LatLng(platform.latitude, platform.longitude);
            // Each marker keeps its platform as its tag.
            map.addMarker(new MarkerOptions().position(position)).setTag(platform);
        }
        if (!platforms.isEmpty()) {
            // Centres on the first platform at zoom 15; an empty list leaves the camera where it
            // was.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(platforms.get(0).latitude, platforms.get(0).longitude), 15f));
        }
    }
}
