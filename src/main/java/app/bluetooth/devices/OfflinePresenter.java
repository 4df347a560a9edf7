/*
 * Drives the Bluetooth device list screen: it holds the BluetoothService and one mutable device
 * list that all the scan callbacks share and edit. onStart asks the view to start scanning. scan
 * then wires the device-state stream to the handler classes, and only after that toggles
 * discovery, so the handlers are already in place when discovery changes.
 */
package app.bluetooth.devices;

import android.bluetooth.BluetoothDevice;

import c.a.a.d.api.BluetoothService;
import app.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class OfflinePresenter extends BasePresenter<OfflineDevicesView> {
    public final BluetoothService bluetoothConnectorRepository;
    /**
     * Created once and never reassigned; the handlers add to and clear this same instance and pass
     * it to showDevices.
     */
    public final List<BluetoothDevice> devices;
    public boolean started;

    public OfflinePresenter(final BluetoothService bluetoothConnectorRepository) {
        super();
        this.bluetoothConnectorRepository = bluetoothConnectorRepository;
        this.devices = new ArrayList<>();
    }

    @Override
    public void onStart() {
        final OfflineDevicesView view = this.getView();
        // Scanning is started only once, and only while Bluetooth is enabled
        if (view.isBluetoothEnabled()) {
            if (!this.started) {
                // The flag is set before startScanning is called, so any later onStart while it is
                // true does not request another scan.
                this.started = true;
                this.getView().startScanning();
            }
        }
    }

    public final void scan() {
        // On subscribe, DevicesLoadedConsumer runs. Each event then moves to the main thread,
        // clears loading through StopLoadingConsumer and reaches DeviceEventHandler. Errors go to
        // DeviceErrorHandler, and completion does nothing.
        addDisposable(SubscribersKt.subscribeBy(bluetoothConnectorRepository.observeDeviceStates().doOnSubscribe(new DevicesLoadedConsumer(this))
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new StopLoadingConsumer(this)),
                new DeviceErrorHandler(this), () -> Unit.INSTANCE, new DeviceEventHandler(this)));
        // Toggling discovery means an idle adapter starts discovering.
        bluetoothConnectorRepository.toggleDiscovery();
    }
}
