/*
 * Screen for picking a Bluetooth device. A presenter resolved from Koin without parameters drives
 * it through several callbacks: showDevices for device lists, the show methods for status texts,
 * and setLoading and setRefreshing for progress. The view asks the presenter to scan through
 * startScanning. The adapter shares that presenter, and onCreate also starts
 * BluetoothConnectionService as a foreground service.
 */
package ro.fenmerio.iwoodtracking.ui.transport.offline;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.bluetooth.devices.DevicesAdapter;
import app.bluetooth.devices.OfflineDevicesView;
import app.bluetooth.devices.OfflinePresenter;
import app.data.network.client.ApiClientFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.transport.offline.service.BluetoothConnectionService;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Lists bonded and discovered devices and connects to the tapped one. It starts the listening
 * service, whose notifications show what the connection receives.
 */
public final class OfflineDevicesActivity extends BaseActivity<OfflineDevicesView, OfflinePresenter> implements OfflineDevicesView {
    public final Lazy<OfflinePresenter> presenterLazy = LazyKt.lazy(() -> (OfflinePresenter) ComponentCallbackExtKt.getKoin(this).getRootScope().get(Reflection.getOrCreateKotlinClass(OfflinePresenter.class), null, null));

    public DevicesAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_devices_activity);
        // The adapter shares the same presenter instance that the screen uses.
        adapter = new DevicesAdapter(getPresenter());
        ((RecyclerView) findViewById(R.id.devices_rv)).setAdapter(adapter);
        // Started on every onCreate, including after recreation. On API level 26 and later this
        // uses startForegroundService, so the service must call startForeground shortly after it
        // starts.
        ContextCompat.startForegroundService(this, new Intent(this, BluetoothConnectionService.class));
    }

    @Override
    public OfflinePresenter getPresenter() {
        return presenterLazy.getValue();
    }

    @Override
    public void setLoading(boolean loading) {
        ApiClientFactory.setViewVisible(findViewById(R.id.loading_pb), loading);
    }

    @Override
    public boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on hardware without Bluetooth, which counts as disabled.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * One status line is shared by the discovery-finished, disabled and empty messages. Each call
     * overwrites the previous text.
     */
    @Override
    public void showStatus(String message) {
        ((TextView) findViewById(R.id.status_tv)).setText(message);
    }

    @Override
    public void showDevices(List<BluetoothDevice> devices) {
        // Replaces the adapter's list and then redraws it.
        adapter.devices = devices;
        refreshList();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        ApiClientFactory.setViewVisible(findViewById(R.id.scanning_pb), refreshing);
    }

    @Override
    public void resetUi() {
        // Hides both the loading and the scanning indicators.
        setLoading(false);
        setRefreshing(false);
    }

    @Override
    public void showDiscoveryFinished() {
        showStatus(getString(R.string.offline_discovery_finished));
    }

    @Override
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void startScanning() {
        // The scanning itself is done by the presenter.
        getPresenter().scan();
    }

    @Override
    public void stopScanning() {
        // Affects only the scanning indicator.
        setRefreshing(false);
    }

    @Override
    public void showBluetoothDisabled() {
        showStatus(getString(R.string.offline_bluetooth_disabled));
    }

    @Override
    public void showEmptyState() {
        showStatus(getString(R.string.offline_no_devices));
    }
}
