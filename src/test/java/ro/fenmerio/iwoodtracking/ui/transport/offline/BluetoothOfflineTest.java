package ro.fenmerio.iwoodtracking.ui.transport.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.ServerTestBase;
import bluetooth.connection.BluetoothConnectionManager;
import bluetooth.connection.BluetoothController;

import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenuItem;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.transport.TransportActivity;
import ro.fenmerio.iwoodtracking.ui.transport.offline.service.BluetoothConnectionService;

/** Bluetooth: the devices screen, opened from the transport screen, and the listening service it starts. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothOfflineTest extends ServerTestBase {
    private final Context app = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    private BluetoothDevice device(String address, String name) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        return device;
    }

    /** The devices screen as the transport screen's menu opens it, with Bluetooth on. */
    private OfflineDevicesActivity openDevicesScreen() {
        shadowOf(adapter).setEnabled(true);
        TransportActivity transport = Robolectric.buildActivity(TransportActivity.class).setup().get();
        transport.onOptionsItemSelected(new RoboMenuItem(R.id.offlineDevicesMenu));
        return Robolectric.buildActivity(OfflineDevicesActivity.class, shadowOf(transport).getNextStartedActivity()).setup().get();
    }

    // job 23: the devices screen, opened from the transport screen's menu, lists bonded and found devices
    @Test
    public void devicesScreenListsBondedAndFoundDevices() throws Exception {
        shadowOf(adapter).setBondedDevices(Set.of(device("00:1A:7D:DA:71:01", "Tableta Ion")));
        OfflineDevicesActivity screen = openDevicesScreen();
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device("00:1A:7D:DA:71:03", "Terminal Ocol")));
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        RecyclerView list = screen.findViewById(R.id.devices_rv);
        List<String> rows = new ArrayList<>();
        idleUntil(() -> list.getChildCount() == screen.adapter.getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.deviceName_tv)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.deviceAddress_tv)).getText());
        }
        assertEquals(List.of("Terminal Ocol 00:1A:7D:DA:71:03", "Tableta Ion 00:1A:7D:DA:71:01"), rows);
        assertEquals("Căutare încheiată", ((TextView) screen.findViewById(R.id.status_tv)).getText().toString());
    }

    // job 24: a notice received from another device over Bluetooth: progress, then the notice
    @Test
    public void noticeFromAnotherDeviceShowsProgressThenItsText() throws Exception {
        BluetoothConnectionService service = startService().get();
        BluetoothSocket socket = connectDevice((BluetoothConnectionManager) get(BluetoothController.class));
        idleUntil(() -> "Conectat la Telefon Maria".equals(text(service)));

        String notice = "{\"codAviz\":\"TA25104523002510023103100815\"}";
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        send(socket, "0$0$0$" + notice.length());
        idleUntil(() -> shadowOf(notifications).getNotification(1) != null);
        assertEquals(notice.length(), shadowOf(notifications).getNotification(1).extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        send(socket, "1$1$1$" + notice + "6$6$6$");
        send(socket, "12$12$12$");
        idleUntil(() -> notice.equals(text(service)));
    }

    // job 24: the service stopped while a device is connected; when that connection's read then fails, the app
    // does not listen again
    @Test
    public void stoppedServiceDoesNotListenAgainWhenItsConnectionEnds() throws Exception {
        ServiceController<BluetoothConnectionService> service = startService();
        BluetoothConnectionManager connection = (BluetoothConnectionManager) get(BluetoothController.class);
        BluetoothSocket socket = connectDevice(connection);
        String notice = "{\"codAviz\":\"TA25104523002510023103100815\"}";
        ExecutorService device = Executors.newSingleThreadExecutor(); // the device writes from a thread of its own
        device.submit(() -> {
            for (String message : new String[] {"0$0$0$" + notice.length(), "1$1$1$" + notice + "6$6$6$", "12$12$12$"}) {
                send(socket, message);
            }
            return null;
        }).get();
        Thread transfer = connection.connectedThread;
        service.destroy();
        device.shutdown(); // the device goes away: the app's read on its connection fails
        transfer.join(10_000);
        assertFalse(transfer.isAlive());
        assertNull(connection.serverThread);
    }

    // job 24: the sending device closes its stream right after the status request, or inside a message section:
    // the app's reading ends there (and it listens again) instead of spinning
    @Test
    public void streamClosedAfterTheStatusRequestEndsTheConnection() throws Exception {
        readingEndsWhenTheStreamClosesAfter("0$0$0$40");
    }

    @Test
    public void streamClosedInAMessageSectionEndsTheConnection() throws Exception {
        readingEndsWhenTheStreamClosesAfter("0$0$0$40", "1$1$1${\"codAviz\":");
    }

    private void readingEndsWhenTheStreamClosesAfter(String... messages) throws Exception {
        ServiceController<BluetoothConnectionService> service = startService();
        BluetoothConnectionManager connection = (BluetoothConnectionManager) get(BluetoothController.class);
        BluetoothSocket socket = connectDevice(connection);
        Thread transfer = connection.connectedThread;
        for (String message : messages) {
            send(socket, message);
        }
        shadowOf(socket).getInputStreamFeeder().close();
        transfer.join(10_000);
        assertFalse(transfer.isAlive());
        idleUntil(() -> connection.serverThread != null && connection.serverThread.serverSocket != null); // listening again
        service.destroy(); // which ends that listening
    }

    /** The listening service as the devices screen starts it. */
    private ServiceController<BluetoothConnectionService> startService() {
        OfflineDevicesActivity screen = openDevicesScreen();
        return Robolectric.buildService(BluetoothConnectionService.class, shadowOf(screen).getNextStartedService()).create().startCommand(0, 1);
    }

    /** A device connects to the socket the app listens on, and the app starts reading from it. */
    private BluetoothSocket connectDevice(BluetoothConnectionManager connection) throws Exception {
        idleUntil(() -> connection.serverThread != null && connection.serverThread.serverSocket != null && observedByScreenAndService(connection));
        BluetoothSocket socket = shadowOf(connection.serverThread.serverSocket).deviceConnected(device("00:1A:7D:DA:71:02", "Telefon Maria"));
        idleUntil(() -> connection.connectedThread != null);
        return socket;
    }

    /** The devices screen and the service both follow the connection's events (the service subscribes on a thread of its own). */
    private static boolean observedByScreenAndService(BluetoothConnectionManager connection) {
        try {
            Field subscribers = PublishSubject.class.getDeclaredField("subscribers");
            subscribers.setAccessible(true);
            return ((Object[]) ((AtomicReference<?>) subscribers.get(connection.subject)).get()).length == 2;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** One message a write, read by the app before the next, as the sending device writes them. */
    private static void send(BluetoothSocket socket, String message) throws Exception {
        shadowOf(socket).getInputStreamFeeder().write(message.getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < 500 && socket.getInputStream().available() > 0; i++) Thread.sleep(10);
    }

    private static String text(BluetoothConnectionService service) {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
