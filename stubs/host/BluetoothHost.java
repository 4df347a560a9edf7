// Stands for the phone's Bluetooth and the devices around it, for the driver (AppDriver), over Robolectric's
// Bluetooth shadows: the adapter on or off, bonded devices, a discovery that finds a device, an outgoing socket
// that knows its device (as a phone's does), and other devices that connect to the app's listening socket,
// send notices by the transfer protocol the app reads and leave. Also prints the app's notifications.
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import bluetooth.connection.BluetoothConnectionManager;
import bluetooth.connection.BluetoothController;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

final class BluetoothHost {
    private static final Set<BluetoothDevice> bonded = new HashSet<>();
    private static final Map<String, Connection> connected = new HashMap<>();

    /** bluetooth on|off, bonded ADDRESS NAME, found ADDRESS NAME, notice ADDRESS TEXT, leave ADDRESS; false if not a Bluetooth step. */
    static boolean step(String[] s) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        switch (s[0]) {
            case "bluetooth": shadowOf(adapter).setEnabled(s[1].equals("on")); return true;
            case "bonded":
                bonded.add(device(s[1], s[2]));
                shadowOf(adapter).setBondedDevices(bonded);
                return true;
            case "found":
                app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
                app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device(s[1], s[2])));
                app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
                return true;
            case "notice": notice(adapter.getRemoteDevice(s[1]), s[2]); return true;
            case "leave": leave(s[1]); return true;
            default: return false;
        }
    }

    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        return device;
    }

    /**
     * The device sends the text, one write a message, over its connection; a device that isn't connected (or whose
     * connection the app closed) first connects to the socket the app listens on. Each device writes from a thread
     * of its own, which lives as long as the device stays connected.
     */
    private static void notice(BluetoothDevice device, String text) throws Exception {
        Connection connection = connected.get(device.getAddress());
        if (connection == null || !connection.socket.isConnected()) {
            if (connection != null) connection.writer.shutdown();
            BluetoothConnectionManager app = app();
            for (int i = 0; i < 100 && (app.serverThread == null || app.serverThread.serverSocket == null); i++) Thread.sleep(50);
            connection = new Connection(shadowOf(app.serverThread.serverSocket).deviceConnected(device));
            connected.put(device.getAddress(), connection);
            settle("connected");
        }
        BluetoothSocket socket = connection.socket;
        OutputStream out = shadowOf(socket).getInputStreamFeeder();
        byte[] notice = text.getBytes(StandardCharsets.UTF_8);
        for (String message : new String[] {"0$0$0$" + notice.length, "1$1$1$" + text + "6$6$6$", "12$12$12$"}) {
            connection.writer.submit(() -> {
                out.write(message.getBytes(StandardCharsets.UTF_8));
                out.flush();
                return null;
            }).get();
            for (int i = 0; i < 100 && socket.getInputStream().available() > 0; i++) Thread.sleep(20);
            settle("sent " + message);
        }
    }

    /** The device goes away: its end of the connection is gone, so the app's next read fails, as on a phone. */
    private static void leave(String address) throws Exception {
        Connection connection = connected.remove(address);
        if (connection == null) return;
        connection.writer.shutdown();
        connection.writer.awaitTermination(5, TimeUnit.SECONDS);
        BluetoothConnectionManager app = app();
        for (int i = 0; i < 200 && app.connectedThread != null && app.connectedThread.socket == connection.socket; i++) Thread.sleep(50);
        settle("left");
    }

    private static BluetoothConnectionManager app() {
        return (BluetoothConnectionManager) GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(BluetoothController.class), null, null);
    }

    /** A device's connection to the app: the app's socket and the device's own writing thread. */
    private static final class Connection {
        final BluetoothSocket socket;
        final ExecutorService writer = Executors.newSingleThreadExecutor(run -> {
            Thread thread = new Thread(run, "bluetooth device");
            thread.setDaemon(true);
            return thread;
        });

        Connection(BluetoothSocket socket) {
            this.socket = socket;
        }
    }

    /** Lets the app take in what the device did, then prints the notifications. */
    private static void settle(String what) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        System.out.println("   > " + what);
        printNotifications();
    }

    /** The app's notifications: id, title, text, progress. */
    static void printNotifications() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Bundle extras = posted.getNotification().extras;
            int max = extras.getInt(Notification.EXTRA_PROGRESS_MAX);
            CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
            System.out.println("   notification " + posted.getId() + ": " + extras.getCharSequence(Notification.EXTRA_TITLE)
                    + (text != null ? " | " + text : "") + (max > 0 ? " | " + extras.getInt(Notification.EXTRA_PROGRESS) + "/" + max : ""));
        }
    }

    /** A phone's outgoing socket knows the device it goes to (Robolectric's shared one knows none). */
    @Implements(BluetoothDevice.class)
    public static class Device extends ShadowBluetoothDevice {
        @RealObject BluetoothDevice device;

        @Implementation
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) {
            return ReflectionHelpers.callStaticMethod(ShadowBluetoothSocket.class, "create",
                    ReflectionHelpers.ClassParameter.from(BluetoothDevice.class, device));
        }
    }
}
