/*
 * Bluetooth device control: device states arrive as an RxJava Observable stream, while listing
 * bonded devices, connecting, discovery, listening and stopping are direct calls.
 */
package c.a.a.d.api;

import android.bluetooth.BluetoothDevice;

import app.apv.model.DeviceState;

import io.reactivex.Observable;

import java.util.List;

public interface BluetoothService {

	Observable<DeviceState> observeDeviceStates();

	List<BluetoothDevice> getBondedDevices();

	void connectDevice(BluetoothDevice device);

	void toggleDiscovery();

	void startListening();

	void stop();

}
