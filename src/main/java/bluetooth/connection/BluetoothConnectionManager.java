/*
 * Runs one Bluetooth RFCOMM link at a time and turns its events into a stream of DeviceState
 * values. startListening and connect first close every open socket through closeAll, then start a
 * server AcceptThread or a client ConnectThread. Both report back through onConnected or
 * onConnectFailed, and onConnected starts a ConnectedTransferThread that keeps reading while the
 * shared volatile state is CONNECTED. A failed connect or a lost link sets NOT_CONNECTED and
 * returns to listening. Progress, notices and failures from the transfer thread are pushed into a
 * PublishSubject, which observers see through getEvents.
 */
package bluetooth.connection;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import app.command.parser.CommandListener;
import bluetooth.connection.thread.AcceptThread;
import bluetooth.connection.thread.ConnectThread;
import bluetooth.connection.thread.ConnectionListener;
import bluetooth.connection.thread.TransferThread;
import app.apv.model.DeviceState;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.UUID;

import ro.fenmerio.iwoodtracking.R;

import timber.log.Timber;

public final class BluetoothConnectionManager implements BluetoothController, ConnectionListener, CommandListener {
    /**
     * A hot subject: subscribers only get events emitted after they subscribe, and nothing is
     * replayed.
     */
    public final PublishSubject<DeviceState> subject;
    public final UUID blAppUUID;
    public final String blAppName;
    /**
     * Volatile so that the transfer thread's loop sees writes made here from the caller's thread
     * and from the accept and connect threads.
     */
    public volatile ConnectionState state;
    public AcceptThread serverThread;
    public ConnectThread clientThread;
    public TransferThread connectedThread;

    public BluetoothConnectionManager(Context context) {
        this.blAppName = context.getString(R.string.bluetooth_app);
        // UUID.fromString throws IllegalArgumentException if the resource text is not a valid
        // UUID.
        this.blAppUUID = UUID.fromString(context.getString(R.string.bl_app_uuid));
        this.state = ConnectionState.NOT_CONNECTED;
        this.subject = PublishSubject.create();
    }

    @Override
    public void startListening() {
        closeAll();

        serverThread = new AcceptThread(blAppName, blAppUUID, this);
        if (serverThread != null) {
            serverThread.start();
        }
    }

    @Override
    public void stop() {
        // Set first, so the transfer loop ends and its failing read does not start listening again.
        state = ConnectionState.NOT_CONNECTED;
        closeAll();
    }

    @Override
    public Observable<DeviceState> getEvents() {
        // hide() exposes only the Observable side, so callers cannot push events into the subject.
        return subject.hide();
    }

    @Override
    public void onProgress(long current, long total) {
        subject.onNext(new DeviceState.Range(current, total));
    }

    @Override
    public void connect(BluetoothDevice device) {
        closeAll();

        clientThread = new ConnectThread(blAppUUID, device, this);
        clientThread.start();
    }

    @Override
    public void onConnectFailed() {
        state = ConnectionState.NOT_CONNECTED;
        // Falls back to server mode so that the peer can still connect to this device, and
        // observers then see Scanning.
        startListening();
        subject.onNext(DeviceState.Scanning.INSTANCE);
    }

    @Override
    public void onConnected(BluetoothSocket socket) throws IOException {
        state = ConnectionState.CONNECTED;
        // Runs on the accept or connect thread. The socket becomes the transfer thread's input,
        // and this manager serves as both its state source and its CommandListener.
        connectedThread = new ConnectedTransferThread(this, socket, socket, this);
        connectedThread.start();

        subject.onNext(new DeviceState.SelectedDevice(socket.getRemoteDevice().getName()));
    }

    @Override
    public void onConnectionLost() {
        // Called by the transfer thread after a read IOException or at end of stream, unless stop
        // came first. Setting NOT_CONNECTED ends that loop, and listening restarts.
        state = ConnectionState.NOT_CONNECTED;
        startListening();
        subject.onNext(DeviceState.Stopped.INSTANCE);
    }

    @Override
    public void onTransferFailed() {
        subject.onNext(DeviceState.Empty.INSTANCE);
    }

    @Override
    public void onMessage(String noticeJson) {
        subject.onNext(new DeviceState.Notice(noticeJson));
    }

    /**
     * Closing each socket makes the blocked accept, connect or read on its thread throw, which
     * ends that thread. Close errors are only logged, and each reference is cleared anyway.
     */
    public final void closeAll() {
        if (serverThread != null) {
            try {
                if (serverThread.serverSocket != null) {
                    serverThread.serverSocket.close();
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        serverThread = null;

        if (clientThread != null) {
            try {
                if (clientThread.socket != null) {
                    clientThread.socket.close();
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        clientThread = null;

        try {
            if (connectedThread != null) {
                connectedThread.socket.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        connectedThread = null;
    }
}
