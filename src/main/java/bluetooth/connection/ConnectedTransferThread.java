/*
 * A transfer thread bound to the manager. Its read loop runs only while the manager's shared state
 * is CONNECTED, so the manager's stop or onConnectionLost, which set NOT_CONNECTED, end that loop.
 */
package bluetooth.connection;

import android.bluetooth.BluetoothSocket;

import app.command.parser.CommandListener;
import bluetooth.connection.thread.TransferThread;

import java.io.IOException;

public final class ConnectedTransferThread extends TransferThread {

    public final BluetoothConnectionManager controller;

    public ConnectedTransferThread(BluetoothConnectionManager controller,
                                   BluetoothSocket socket,
                                   BluetoothSocket inputSocket,
                                   CommandListener listener)
            throws IOException {
        super(inputSocket, listener);

        this.controller = controller;
    }


    @Override
    public boolean isConnected() {
        return controller.state == ConnectionState.CONNECTED;
    }
}
