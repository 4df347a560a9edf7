/*
 * Operations for listening, connecting to a device, stopping, and observing link and transfer
 * events.
 */
package bluetooth.connection;

import android.bluetooth.BluetoothDevice;

import app.apv.model.DeviceState;

import io.reactivex.Observable;

public interface BluetoothController {
    void startListening();

    void stop();

    Observable<DeviceState> getEvents();

    void connect(BluetoothDevice device);
}
