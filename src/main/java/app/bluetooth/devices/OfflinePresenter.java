package app.bluetooth.devices;

import android.bluetooth.BluetoothDevice;

import c.a.a.d.api.BluetoothService;
import app.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public final class OfflinePresenter extends BasePresenter<OfflineDevicesView> {
    public final BluetoothService bluetoothConnectorRepository;
    /**
     * Created once and only mutated afterwards, so the list handed to the view stays the same
     * instance.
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
            // If Bluetooth is off, started stays false, so a later onStart with Bluetooth on still
            // starts the scan.
            if (!this.started) {
                this.started = true;
                this.getView().startScanning();
            }
        }
    }

    public final void scan() {
        addDisposable(x.a.v.a.f(bluetoothConnectorRepository.observeDeviceStates().f(new DevicesLoadedConsumer(this))
                .h(AndroidSchedulers.mainThread()).doOnNext(new StopLoadingConsumer(this)),
                new DeviceErrorHandler(this), null, new DeviceEventHandler(this), 2));
        // Toggling discovery means an idle adapter starts discovering.
        bluetoothConnectorRepository.toggleDiscovery();
    }
}
