/*
 * The doOnSubscribe callback of the scan subscription, so it runs as soon as the subscription is
 * made, before any event arrives. It tells the view to stop scanning, appends the bonded devices
 * to the presenter's shared list, shows that list and refreshes it. For example, 2 devices already
 * in the list plus 3 bonded devices show 5 rows. The Disposable argument is ignored.
 */
package app.bluetooth.devices;

import android.bluetooth.BluetoothDevice;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DevicesLoadedConsumer<T> implements Consumer {
    public final OfflinePresenter presenter;

    public DevicesLoadedConsumer(final OfflinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object disposable) {
        this.presenter.getView().stopScanning();
        final OfflineDevicesView devicesView = this.presenter.getView();
        final OfflinePresenter presenter = this.presenter;
        final List<BluetoothDevice> list = presenter.devices;
        list.addAll(presenter.bluetoothConnectorRepository.getBondedDevices());
        devicesView.showDevices(list);
        this.presenter.getView().refreshList();
    }
}
