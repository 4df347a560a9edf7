// Stands for the phone's Bluetooth and the devices around it, for the driver (AppDriver), over Robolectric's
// Bluetooth shadows: the adapter on or off, bonded devices, a discovery that finds a device, an outgoing socket
// that knows its device (as a phone's does), and another device that connects to the app's listening socket
// and sends a notice by the transfer protocol the app reads. Also prints the app's notifications.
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
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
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

    /** bluetooth on|off, bonded ADDRESS NAME, found ADDRESS NAME, notice ADDRESS TEXT; false if not a Bluetooth step. */
    static boolean step(String[] s) {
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
            case "notice":
                try {
                    notice(adapter.getRemoteDevice(s[1]), s[2]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return true;
            default: return false;
        }
    }

    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        return device;
    }

    /** The device connects to the socket the app listens on and sends the text, one write a message. */
    private static void notice(BluetoothDevice device, String text) throws Exception {
        BluetoothConnectionManager app = (BluetoothConnectionManager) b.f.a.c_2.D().b.b(z.q.c.s.a(BluetoothController.class), null, null);
        for (int i = 0; i < 100 && (app.serverThread == null || app.serverThread.serverSocket == null); i++) Thread.sleep(50);
        BluetoothSocket socket = shadowOf(app.serverThread.serverSocket).deviceConnected(device);
        settle("connected");
        OutputStream out = shadowOf(socket).getInputStreamFeeder();
        byte[] notice = text.getBytes(StandardCharsets.UTF_8);
        for (String message : new String[] {"0$0$0$" + notice.length, "1$1$1$" + text + "6$6$6$", "12$12$12$"}) {
            out.write(message.getBytes(StandardCharsets.UTF_8));
            out.flush();
            for (int i = 0; i < 100 && socket.getInputStream().available() > 0; i++) Thread.sleep(20);
            settle("sent " + message);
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
