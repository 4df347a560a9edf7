/*
 * Receives each device state reported for the bluetooth transfer and maps it to an action on the
 * owning service. Most states replace the foreground notification text, either with a string
 * resource or, for a notice, with the notice payload itself. Two states only move the notifier's
 * progress. The handler keeps no state of its own beyond the service reference, so it can be
 * invoked any number of times and in any order.
 */
package app.transport.connection;

import app.apv.model.DeviceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.transport.offline.service.BluetoothConnectionService;

/**
 * Turns the connection states of the bluetooth transfer into foreground notifications
 * and progress updates of the service.
 */
public final class ConnectionStateHandler extends Lambda<Unit> implements Function1<DeviceState, Unit> {
    public final BluetoothConnectionService bluetoothService;

    public ConnectionStateHandler(BluetoothConnectionService bluetoothService) {
        // The arity 1 passed to Lambda matches the single DeviceState argument of invoke.
        super(1);
        this.bluetoothService = bluetoothService;
    }

    /**
     * Branches are tested in sequence and at most one fires. A state matching none of them,
     * including null (instanceof fails and areEqual compares null with each singleton), makes no
     * call on the service and still returns Unit.
     */
    @Override
    public Unit invoke(DeviceState state) {
        BluetoothConnectionService service = bluetoothService;
        if (state instanceof DeviceState.SelectedDevice) {
            String text = service.getString(R.string.notification_connected_to,
                    ((DeviceState.SelectedDevice) state).device);
            service.showForegroundNotification(text);
        } else if (Intrinsics.areEqual(state, DeviceState.Scanning.INSTANCE)) {
            service.showForegroundNotification(service.getString(R.string.notification_connection_failed));
        } else if (Intrinsics.areEqual(state, DeviceState.Stopped.INSTANCE)) {
            service.showForegroundNotification(service.getString(R.string.notification_connection_lost));
        } else if (state instanceof DeviceState.Unknown) {
            // Unknown carries no numbers, so progress is reported as zero and zero with the flag
            // true, whereas the Range branch below passes false.
            service.getNotifier().updateProgress(0, 0, true);
        } else if (Intrinsics.areEqual(state, DeviceState.Idle.INSTANCE)) {
            service.showForegroundNotification(service.getString(R.string.notification_notice_sent));
        } else if (Intrinsics.areEqual(state, DeviceState.Reset.INSTANCE)) {
            service.showForegroundNotification(service.getString(R.string.notification_notice_send_failed));
        } else if (state instanceof DeviceState.Range) {
            DeviceState.Range range = (DeviceState.Range) state;
            long startValue = range.startValue;
            long endValue = range.endValue;
            // Both long bounds of the range are cast to int and passed as the two progress values.
            service.getNotifier().updateProgress((int) startValue, (int) endValue, false);
        } else if (state instanceof DeviceState.Notice) {
            // The notice's own text becomes the notification content instead of a resource string.
            service.showForegroundNotification(((DeviceState.Notice) state).noticeJson);
        } else if (Intrinsics.areEqual(state, DeviceState.Empty.INSTANCE)) {
            service.showForegroundNotification(service.getString(R.string.notification_notice_receiving_failed));
        }
        return Unit.INSTANCE;
    }
}
