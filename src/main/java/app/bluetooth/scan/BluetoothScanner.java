/*
 * Contract for a Bluetooth scanner: read bonded devices, start or stop discovery, and stream
 * discovery events as DeviceState values.
 */
package app.bluetooth.scan;

import android.bluetooth.BluetoothDevice;

import app.apv.model.DeviceState;

import io.reactivex.Observable;

import java.util.List;

public interface BluetoothScanner {
  List<BluetoothDevice> getBondedDevices();

  void toggleDiscovery();

  Observable<DeviceState> observeDiscovery();

  void unregister();

  void cancelDiscovery();
}
