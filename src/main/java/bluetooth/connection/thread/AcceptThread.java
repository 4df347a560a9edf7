/*
 * Waits on a background thread for one incoming RFCOMM connection advertised under the given
 * service name and UUID. run opens a server socket on the default adapter, or returns quietly if
 * there is no adapter, and then blocks in accept. It hands the socket to the listener and then
 * closes the server socket, so no second connection is taken. Failures, including the IOException
 * that accept throws when another thread closes serverSocket, are only logged.
 */
package bluetooth.connection.thread;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;

import timber.log.Timber;

public final class AcceptThread extends Thread {

    public final String serviceName;

    public final UUID appUuid;

    public final ConnectionListener listener;

    public BluetoothServerSocket serverSocket;

    public AcceptThread(
            String serviceName,
            UUID appUuid,
            ConnectionListener listener) {
        super();
        this.serviceName = serviceName;
        this.appUuid = appUuid;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            serverSocket = adapter != null ? adapter.listenUsingRfcommWithServiceRecord(serviceName, appUuid) : null;

            if (serverSocket == null) return;

            BluetoothSocket socket = serverSocket.accept();
            if (socket != null) {
                listener.onConnected(socket);
                if (serverSocket != null) {
                    serverSocket.close();
                }
            }
        } catch (IOException e) {
            Timber.e(e);
        }
    }
}
