/*
 * Draws the route of one notice and a single marker at its last point on a Google map. Two inputs
 * arrive independently: the map from getMapAsync, and the route points from the presenter through
 * showDetail or showTransports. Each stores what it brings in a field and calls drawRoute.
 * drawRoute does nothing until both the map and a non-empty route exist, so whichever arrives last
 * triggers the drawing.
 */
package ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.map;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import app.apv.model.RoutePoint;
import app.apv.model.TransportRouteInfo2;
import app.apv.model.TransportRouteWithInfo;
import app.base.BaseActivity;
import app.data.network.client.ApiClientFactory;
import app.transport.map.NoticeTransportPresenter;
import app.transport.map.TransportInfoWindowAdapter;
import app.transport.map.TransportView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import map.cluster.item.ClusterRenderer;
import map.cluster.item.MapClusterItem;

import ro.fenmerio.iwoodtracking.R;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Follows one notice on the map: its route as a line and the transport at the route's end, whose
 * info window shows the car, notice, volume and date.
 */
public final class NoticeMapActivity extends BaseActivity<TransportView, NoticeTransportPresenter> implements TransportView {
    public String noticeId;
    public GoogleMap map;
    public ClusterManager<MapClusterItem> clusterManager;
    public Polyline routeLine;
    public TransportRouteInfo2 routeInfo;
    public List<RoutePoint> route;
    /**
     * Resolved with noticeId as it stands at the first getValue.
     */
    public final Lazy<NoticeTransportPresenter> presenter = LazyKt.lazy(() -> (NoticeTransportPresenter) ComponentCallbackExtKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(NoticeTransportPresenter.class), null, () -> DefinitionParametersKt.parametersOf(noticeId)));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_map_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        noticeId = getIntent().getStringExtra("noticeID");
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment)).getMapAsync(googleMap -> {
            map = googleMap;
            // clusterManager is created in the same callback that sets map, so drawRoute can use
            // it whenever map is non-null.
            clusterManager = new ClusterManager<>(this, googleMap);
            clusterManager.setRenderer(new ClusterRenderer<>(this, googleMap, clusterManager));
            clusterManager.getMarkerCollection().setInfoWindowAdapter(new TransportInfoWindowAdapter(getLayoutInflater()));
            // The ClusterManager receives camera idle and marker click events, so it can recluster
            // and handle clicks on its own markers.
            googleMap.setOnCameraIdleListener(clusterManager);
            googleMap.setOnMarkerClickListener(clusterManager);
            // A route that arrived before the map was ready is drawn now.
            drawRoute();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public NoticeTransportPresenter getPresenter() {
        return presenter.getValue();
    }

    @Override
    public void setLoading(boolean loading) {
        ApiClientFactory.setViewVisible(findViewById(R.id.loading_ll), loading);
    }

    @Override
    public void showDetail(TransportRouteWithInfo route) {
        // Kept for the marker tag. A later showTransports call alone leaves this routeInfo in
        // place.
        routeInfo = route.routeInfo;
        showTransports(route.locationList);
    }

    @Override
    public void showTransports(List<RoutePoint> transports) {
        // Stored even when the map is not ready yet. drawRoute then returns early, and the map
        // callback draws the route later.
        route = transports;
        drawRoute();
    }

    /**
     * Draws the latest route and puts the transport marker on its last point; the first drawing
     * centres the map there.
     */
    public final void drawRoute() {
        // With no map yet, or a null or empty route, there is nothing to draw and nothing already
        // drawn is cleared.
        if (map == null || route == null || route.isEmpty()) {
            return;
        }
        List<LatLng> points = new ArrayList<>();
        for (RoutePoint point : route) {
            points.add(new LatLng(point.latitude, point.longitude));
        }
        // Only the first drawing creates the polyline and moves the camera to the last point at
        // zoom 12. Later routes only replace the line's points and leave the camera as it is.
        if (routeLine == null) {
            routeLine = map.addPolyline(new PolylineOptions().addAll(points));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(points.size() - 1), 12f));
        } else {
            routeLine.setPoints(points);
        }
        // Without routeInfo the marker carries no tag. The volume is turned into text with
        // String.valueOf.
        Object tag = routeInfo == null ? null : new TransportInfoWindowAdapter.TransportWindowModel(routeInfo.carID,
                routeInfo.noticeID, String.valueOf(routeInfo.volume), routeInfo.date);
        // Clearing first keeps exactly one marker. For a route of three points, the line passes
        // through all three and the marker sits on the third.
        clusterManager.clearItems();
        clusterManager.addItem(new MapClusterItem(points.get(points.size() - 1), tag, null, null, null, 0));
        // Asks the cluster manager to recompute and render its items after the change.
        clusterManager.cluster();
    }
}
