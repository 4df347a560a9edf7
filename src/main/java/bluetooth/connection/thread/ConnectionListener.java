/*
 * Callbacks through which the accept and connect threads report the outcome of a link attempt.
 */
package bluetooth.connection.thread;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;

public interface ConnectionListener {

    void onConnectFailed();

    void onConnected(BluetoothSocket socket) throws IOException;
}
