/*
 * Combines a Bluetooth scanner and a connection controller behind one BluetoothService. The
 * scanner supplies bonded devices, discovery toggling and discovery results, and the controller
 * handles listening, connecting and connection events. observeDeviceStates merges both event
 * streams into one. connectDevice stops discovery before it hands the device to the controller,
 * and stop shuts down the scanner before the controller.
 */
package app.data.impl;

import android.bluetooth.BluetoothDevice;

import app.apv.model.DeviceState;
import app.bluetooth.scan.BluetoothScanner;
import bluetooth.connection.BluetoothController;

import c.a.a.d.api.BluetoothService;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

import java.util.List;
import java.util.Objects;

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
        this.bluetoothScanner.unregister();
        this.bluetoothConnection.stop();
    }

    // Merges the scan results with the connection results
    @Override // c.a.a.d.api.BluetoothService
    public Observable<DeviceState> observeDeviceStates() {
        Observable<DeviceState> discovery = this.bluetoothScanner.observeDiscovery();
        Observable<DeviceState> events = this.bluetoothConnection.getEvents();
        // Both sources must be non-null before merging; a null from either part fails here with
        // NullPointerException rather than later at subscription.
        Objects.requireNonNull(discovery);
        Objects.requireNonNull(events, "other is null");
        ObservableSource[] sources = {discovery, events};
        Observable fromArray = Observable.fromArray(sources);
        Function identity = Functions.identity();
        int bufferSize = Flowable.bufferSize();
        // A max concurrency of 2 lets flatMap subscribe to both sources at once, so scan and
        // connection states interleave in arrival order instead of one stream waiting for the
        // other to finish.
        ObjectHelper.verifyPositive(2, "maxConcurrency");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        Observable merged;
        // This branch only applies to a source holding a single known value, which is mapped
        // directly without a subscription; a null value gives an empty stream.
        if ((Object) fromArray instanceof ScalarCallable) {
            Object value = ((ScalarCallable) (Object) fromArray).call();
            if (value == null) {
                merged = Observable.empty();
            } else {
                merged = ObservableScalarXMap.scalarXMap(value, identity);
            }
        } else {
            // With delayErrors false, an error from either source ends the merged stream at once;
            // the merged stream completes only after both sources complete.
            merged = fromArray.flatMap(identity, false, 2, bufferSize);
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
        // Discovery is cancelled first so the connection attempt does not run alongside an active
        // scan.
        this.bluetoothScanner.cancelDiscovery();
        this.bluetoothConnection.connect(device);
    }

    @Override // c.a.a.d.api.BluetoothService
    public void toggleDiscovery() {
        // Goes through the scanner's toggleDiscovery, not through the controller.
        this.bluetoothScanner.toggleDiscovery();
    }
}
