/*
 * Handles a tap on one device row: it asks the presenter's BluetoothService to connect to that
 * row's device, then turns on the view's loading state. The scan subscription's
 * StopLoadingConsumer clears that state when the next device state arrives.
 */
package app.bluetooth.devices;

import android.bluetooth.BluetoothDevice;
import android.view.View;

public final class DeviceClickListener implements View.OnClickListener {

    public final BluetoothDevice device;
    public final DevicesAdapter adapter;

    public DeviceClickListener(BluetoothDevice bluetoothDevice, DevicesAdapter devicesAdapter, DevicesAdapter.DeviceViewHolder deviceViewHolder) {
        this.device = bluetoothDevice;
        this.adapter = devicesAdapter;
    }

    @Override
    public final void onClick(View view) {
        final OfflinePresenter presenter = this.adapter.presenter;
        presenter.bluetoothConnectorRepository.connectDevice(device);
        presenter.getView().setLoading(true);
    }
}
