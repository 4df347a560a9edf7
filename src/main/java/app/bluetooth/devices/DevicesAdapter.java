/*
 * RecyclerView adapter that draws one row per BluetoothDevice, showing its address and name, and
 * attaches a click listener to each row. The list starts as an immutable empty list, so the item
 * count is zero until devices is assigned a new list. DeviceClickListener reaches the presenter
 * through this adapter's presenter field.
 */
package app.bluetooth.devices;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import ro.fenmerio.iwoodtracking.R;

public final class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.DeviceViewHolder> {

    public final OfflinePresenter presenter;
    /**
     * This list is replaced rather than edited: the initial Collections.emptyList() throws on add,
     * so new contents must come in as a new list.
     */
    public List<BluetoothDevice> devices = Collections.emptyList();

    public DevicesAdapter(OfflinePresenter offlinePresenter) {
        this.presenter = offlinePresenter;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bluetooth_devices_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder deviceViewHolder, int position) {
        BluetoothDevice device = devices.get(position);
        deviceViewHolder.deviceAddressTv.setText(device.getAddress());
        deviceViewHolder.deviceNameTv.setText(device.getName());
        // A new listener is created on every bind, so a recycled holder always connects to the
        // device at its current position and not to the one it showed before.
        deviceViewHolder.itemView.setOnClickListener(new DeviceClickListener(device, this, deviceViewHolder));
    }

    public final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final TextView deviceAddressTv;
        public final TextView deviceNameTv;
        /**
         * This is the same view that was passed to super, so it matches the base class's itemView.
         */
        public final View itemView;

        public DeviceViewHolder(final View view) {
            super(view);
            itemView = view;
            deviceNameTv = view.findViewById(R.id.deviceName_tv);
            deviceAddressTv = view.findViewById(R.id.deviceAddress_tv);
        }
    }
}
