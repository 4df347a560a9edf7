/*
 * Lists the APV's PVs and drives the control buttons for them. Starting a control runs a chain:
 * the spinner is shown, the fine-location permission is checked or requested, one location fix
 * comes from LocationProvider, and then presenter.startControl receives its coordinates. The
 * spinner is hidden again on denial, on a location error and on a fix. Stop and extend go straight
 * to the presenter, which reports back through onControlStopped, showRemainingTime or
 * showCountdown; each of these sets which of the three buttons are visible.
 */
package app.apv.pvlist;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.ControlType;
import app.base.BaseFragment;
import app.data.network.client.ApiClientFactory;
import app.location.LocationListener;
import app.location.LocationProvider;
import app.util.PermissionDialogs;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.apv.apvInfo.details.ApvDetailsActivity;
import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.details.NoticeInfoActivity;

/**
 * The hand-over ("predare") or, with the "received" argument, the re-reception ("reprimire") PVs
 * of the APV shown by ApvDetailsActivity, under the APV control: started at the device's position,
 * extended in its last ten minutes, stopped.
 */
public final class PvListFragment extends BaseFragment<PvListView, PvListPresenter> implements PvListView, LocationListener {
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    private PvListPresenter presenter;
    private PvListAdapter adapter;
    private LocationProvider locationProvider;

    @Override
    public PvListPresenter getPresenter() {
        if (presenter == null) {
            // Created once and cached; requireArguments throws when the fragment has no arguments,
            // so the received flag must always be supplied.
            presenter = ApvDetailsActivity.inject(this, PvListPresenter.class, ApvDetailsActivity.apvId(this),
                    requireArguments().getBoolean("received"));
        }
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.apv_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter takes the presenter itself, so getPresenter first runs here, before
        // super.onViewCreated.
        adapter = new PvListAdapter(getPresenter());
        ((RecyclerView) view.findViewById(R.id.list_rv)).setAdapter(adapter);
        ApiClientFactory.setViewVisible(view.findViewById(R.id.header_tv), true);
        // Built once per view, with this fragment as its listener for onLocationChanged and
        // onLocationError.
        locationProvider = new LocationProvider(requireActivity(), this);
        view.findViewById(R.id.start_control_btn).setOnClickListener(v -> checkLocationPermission());
        view.findViewById(R.id.stop_control_btn).setOnClickListener(v -> getPresenter().stopControl());
        view.findViewById(R.id.extend_control_btn).setOnClickListener(v -> getPresenter().extendControl());
        // Called after adapter and locationProvider are assigned, because the view callbacks below
        // dereference both.
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The chain of LocationAwareBase: the permission, then a location fix, then the control starts there.
     */
    private void checkLocationPermission() {
        showLoading(true);
        // If the permission is already held, the fix is requested at once and the system prompt is
        // skipped.
        if (ContextCompat.checkSelfPermission(requireContext(), LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationProvider.requestUpdates();
        } else {
            // 49 is only the request code that onRequestPermissionsResult matches below.
            requestPermissions(new String[]{LOCATION}, 49);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes do not belong to this chain and are ignored.
        if (requestCode != 49) {
            return;
        }
        // When indexOfFirstDenied returns -1 the chain continues to the fix; otherwise the spinner
        // is hidden and the denied dialog is shown.
        if (PermissionDialogs.INSTANCE.indexOfFirstDenied(grantResults) == -1) {
            locationProvider.requestUpdates();
        } else {
            showLoading(false);
            PermissionDialogs.showPermissionDenied(PermissionDialogs.INSTANCE, requireActivity(), null, 2);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        showLoading(false);
        // Updates are removed before the control starts, so later fixes do not start it again.
        locationProvider.client.removeLocationUpdates(locationProvider);
        getPresenter().startControl(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onLocationError(Exception exception) {
        showLoading(false);
        // Every location failure is reported with the GPS activation message, not with the
        // exception's own text.
        handleError(new Throwable(getString(R.string.transport_gps_activation_error)));
    }

    @Override
    public void showEmptyState() {
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.empty_tv), true);
        // Both list states refresh the adapter; they differ only in whether the empty text is
        // visible.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showList() {
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.empty_tv), false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading(boolean show) {
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.loading_pb), show);
    }

    @Override
    public void onControlStopped() {
        // Once the control is stopped, only start is offered.
        showControl(getString(R.string.apv_control_stopped), true, false);
    }

    @Override
    public void showRemainingTime(long remainingTime) {
        // Splits the milliseconds into whole minutes and leftover seconds, so 125000 gives 2 and
        // 5. Start is hidden; stop and extend are shown.
        showControl(getString(R.string.apv_control_remaining, remainingTime / 60000, remainingTime / 1000 % 60), false, true);
    }

    @Override
    public void showCountdown(ControlType controlType, long remainingTimeOffline) {
        // Start and extend are hidden and stop is shown, with the text that NoticeInfoActivity
        // builds.
        showControl(NoticeInfoActivity.countdownText(requireContext(), controlType, remainingTimeOffline), false, false);
    }

    /**
     * Start without a running control, stop with one, extend only in its last ten minutes.
     */
    private void showControl(String text, boolean start, boolean extend) {
        ((TextView) requireView().findViewById(R.id.header_tv)).setText(text);
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.start_control_btn), start);
        // Stop is always the opposite of start, so exactly one of the two shows.
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.stop_control_btn), !start);
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.extend_control_btn), extend);
    }
}
