package app.bluetooth.scan;

import android.bluetooth.BluetoothDevice;

import app.apv.model.DeviceState;

import java.util.List;

import x.a.h;

/**
 * Bonded-device lookup, discovery toggling and a stream of discovery events.
 */
public interface BluetoothScanner {
  List<BluetoothDevice> getBondedDevices();

  void toggleDiscovery();

  h<DeviceState> observeDiscovery();

  void unregister();

  void cancelDiscovery();
}
