/*
 * View contract for the Bluetooth device screen, driven by OfflinePresenter and its handlers. It
 * covers loading and refresh indicators, status text, the device list, and scan start and stop;
 * errors arrive through the inherited handleError.
 */
package app.bluetooth.devices;

import android.bluetooth.BluetoothDevice;

import app.base.ErrorAwareView;

import java.util.List;

public interface OfflineDevicesView extends ErrorAwareView {

    void setLoading(boolean loading);

    boolean isBluetoothEnabled();

    void showStatus(String message);

    void showDevices(List<BluetoothDevice> devices);

    void setRefreshing(boolean refreshing);

    void resetUi();

    void showDiscoveryFinished();

    void refreshList();

    void startScanning();

    void stopScanning();

    void showBluetoothDisabled();

    void showEmptyState();

}
