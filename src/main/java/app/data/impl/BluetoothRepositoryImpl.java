package app.data.impl;

import android.bluetooth.BluetoothDevice;

import app.apv.model.DeviceState;
import app.bluetooth.scan.BluetoothScanner;
import bluetooth.connection.BluetoothController;

import c.a.a.d.api.BluetoothService;

import java.util.List;
import java.util.Objects;

import x.a.u.e.d.n;

public final class BluetoothRepositoryImpl implements BluetoothService {
    public final BluetoothController bluetoothConnection;
    public final BluetoothScanner bluetoothScanner;

    public BluetoothRepositoryImpl(BluetoothScanner bluetoothScanner, BluetoothController bluetoothConnection) {
        this.bluetoothScanner = bluetoothScanner;
        this.bluetoothConnection = bluetoothConnection;
    }

    @Override // c.a.a.d.api.BluetoothService
    public void startListening() {
        // Only the controller starts listening; scanner discovery is not started
        // here.
        this.bluetoothConnection.startListening();
    }

    @Override // c.a.a.d.api.BluetoothService
    public void stop() {
        // The scanner is unregistered before the controller stops.
        this.bluetoothScanner.unregister();
        this.bluetoothConnection.stop();
    }

    // Merges the scan results with the connection results
    @Override // c.a.a.d.api.BluetoothService
    public x.a.h<DeviceState> observeDeviceStates() {
        x.a.h<DeviceState> discovery = this.bluetoothScanner.observeDiscovery();
        x.a.h<DeviceState> events = new x.a.h<>(this.bluetoothConnection.getEvents());
        Objects.requireNonNull(discovery);
        Objects.requireNonNull(events, "other is null");
        // Discovery results and connection events arrive on one stream, interleaved as they occur.
        x.a.i[] sources = {discovery, events};
        x.a.u.e.d.h fromArray = new x.a.u.e.d.h<>(sources);
        x.a.t.d identity = x.a.u.b.a.a_4;
        int bufferSize = x.a.d.a;
        // A maximum concurrency of 2 matches the two sources, so both are subscribed at once and
        // neither waits for the other to finish.
        x.a.u.b.b_2.a(2, "maxConcurrency");
        x.a.u.b.b_2.a(bufferSize, "bufferSize");
        x.a.h merged;
        if ((Object) fromArray instanceof x.a.u.c.b_2) {
            Object value = ((x.a.u.c.b_2) (Object) fromArray).call();
            if (value == null) {
                merged = x.a.u.e.d.d.c;
            } else {
                merged = new n<>(value, identity);
            }
        } else {
            merged = new x.a.u.e.d.f<>(fromArray, identity, false, 2, bufferSize);
        }
        return merged;
    }

    @Override // c.a.a.d.api.BluetoothService
    public List<BluetoothDevice> getBondedDevices() {
        return this.bluetoothScanner.getBondedDevices();
    }

    // Handle device connection
    @Override // c.a.a.d.api.BluetoothService
    public void connectDevice(BluetoothDevice device) {
        // Discovery is cancelled first, because an ongoing Bluetooth discovery slows down
        // connecting.
        this.bluetoothScanner.cancelDiscovery();
        this.bluetoothConnection.connect(device);
    }

    @Override // c.a.a.d.api.BluetoothService
    public void toggleDiscovery() {
        // Goes through the scanner's toggleDiscovery, not through the controller.
        this.bluetoothScanner.toggleDiscovery();
    }
}
