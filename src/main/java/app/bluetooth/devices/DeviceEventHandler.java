/*
 * Turns each DeviceState from the scan subscription into view calls; it is the onNext callback
 * that OfflinePresenter.scan passes to subscribeBy. It edits the presenter's shared devices list
 * in place, and every branch that changes the list hands that same instance to showDevices. The
 * shown list therefore grows across events until a ScanStarted event empties it.
 */
package app.bluetooth.devices;

import android.bluetooth.BluetoothDevice;

import app.apv.model.DeviceState;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceEventHandler extends Lambda<Unit> implements Function1<DeviceState, Unit> {

    public final OfflinePresenter presenter;

    public DeviceEventHandler(OfflinePresenter offlinePresenter) {
        super(1);
        this.presenter = offlinePresenter;
    }

    @Override
    public Unit invoke(DeviceState deviceState) {
        OfflinePresenter presenter = this.presenter;
        // Status and StatusChanged both just show their message. A null state, or any state not
        // matched here, falls through every branch and only returns Unit.
        if (deviceState instanceof DeviceState.Status) {
            presenter.getView().showStatus(((DeviceState.Status) deviceState).message);
        } else if (deviceState instanceof DeviceState.DeviceFound) {
            OfflineDevicesView devicesView = presenter.getView();
            List<BluetoothDevice> devices = presenter.devices;
            // Found devices are appended with no duplicate check, so after three DeviceFound
            // events the list holds three more entries, even if one device was reported twice.
            devices.add(((DeviceState.DeviceFound) deviceState).device);
            devicesView.showDevices(devices);
        } else if (Objects.equals(deviceState, DeviceState.ScanFinished.INSTANCE)) {
            presenter.getView().setRefreshing(false);
        } else if (Objects.equals(deviceState, DeviceState.ScanRequested.INSTANCE)) {
            presenter.getView().startScanning();
        } else if (Objects.equals(deviceState, DeviceState.ScanStarted.INSTANCE)) {
            // A new scan first turns on the refresh indicator, then empties the list so results
            // from the previous scan are not shown next to new ones.
            presenter.getView().setRefreshing(true);
            OfflineDevicesView devicesView = presenter.getView();
            List<BluetoothDevice> devices = presenter.devices;
            devices.clear();
            devicesView.showDevices(devices);
        } else if (Objects.equals(deviceState, DeviceState.DevicesReloaded.INSTANCE)) {
            OfflineDevicesView devicesView = presenter.getView();
            List<BluetoothDevice> devices = presenter.devices;
            // Bonded devices are appended after whatever the list already holds, and only then is
            // the view told that discovery finished.
            devices.addAll(presenter.bluetoothConnectorRepository.getBondedDevices());
            devicesView.showDevices(devices);
            presenter.getView().showDiscoveryFinished();
        } else if (deviceState instanceof DeviceState.StatusChanged) {
            presenter.getView().showStatus(((DeviceState.StatusChanged) deviceState).message);
        }
        return Unit.INSTANCE;
    }
}
