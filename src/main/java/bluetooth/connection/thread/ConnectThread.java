/*
 * Opens an outgoing RFCOMM connection to one device on a background thread, using the app UUID.
 * run creates the socket, blocks in connect, and hands the connected socket to the listener. Any
 * exception, including one thrown by onConnected itself or one caused by a close from another
 * thread, is reported through onConnectFailed and then logged.
 */
package bluetooth.connection.thread;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.util.UUID;

import timber.log.Timber;

public final class ConnectThread extends Thread {
    public final UUID appUuid;

    public final BluetoothDevice device;

    public final ConnectionListener listener;

    public BluetoothSocket socket;

    public ConnectThread(
            UUID appUuid,
            BluetoothDevice device,
            ConnectionListener listener) {
        super();
        this.appUuid = appUuid;
        this.device = device;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            socket = device.createRfcommSocketToServiceRecord(appUuid);
            if (socket != null) {
                socket.connect();
            }

            listener.onConnected(socket);
        } catch (Exception e) {
            listener.onConnectFailed();
            Timber.e(e);
        }
    }
}
