/*
 * Turns system Bluetooth broadcasts into DeviceState events on the scanner's subject. Discovery
 * start and finish, each found device, and a change to the no-scan mode each map to fixed events.
 * Any other action emits nothing.
 */
package app.bluetooth.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.apv.model.DeviceState;

import kotlin.jvm.internal.Intrinsics;

public final class ScanReceiver extends BroadcastReceiver {
  public final BluetoothScannerImpl scanner;

  public ScanReceiver(BluetoothScannerImpl scanner) {
    this.scanner = scanner;
  }

  @Override public void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    // Read for every action but used only by the ACTION_FOUND case.
    BluetoothDevice bluetoothDevice =
        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

    String action = intent.getAction();
    // An intent with no action emits nothing.
    if (action == null) {
      return;
    }
    switch (action) {
      case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
        scanner.events.onNext(DeviceState.ScanStarted.INSTANCE);
        break;
      case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
        scanner.events.onNext(DeviceState.ScanFinished.INSTANCE);
        // The end of a discovery also lists the bonded devices again, which its start cleared.
        scanner.events.onNext(DeviceState.DevicesReloaded.INSTANCE);
        break;
      case BluetoothDevice.ACTION_FOUND:
        // A found event without a device extra is dropped rather than emitting a null device.
        if (bluetoothDevice != null) {
          scanner.events.onNext(new DeviceState.DeviceFound(bluetoothDevice));
        }
        break;
      case BluetoothAdapter.ACTION_SCAN_MODE_CHANGED:
        int mode = intent.getIntExtra(BluetoothAdapter.EXTRA_SCAN_MODE, 0);
        // Only a mode equal to SCAN_MODE_NONE emits Connected; every other mode emits nothing.
        if (mode
            == BluetoothAdapter.SCAN_MODE_NONE) {
          scanner.events.onNext(DeviceState.Connected.INSTANCE);
          return;
        }
        return;
      default:
        break;
    }
  }
}
