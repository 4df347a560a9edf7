package app.apv.model;

import android.bluetooth.BluetoothDevice;

/**
 * Events of the Bluetooth scanner and of the offline connection. Events with data are matched by
 * type, the others are singletons matched by identity.
 */
public abstract class DeviceState {

    DeviceState() {
    }

    /** Transfer progress: startValue of endValue. */
    public static final class Range extends DeviceState {
        public final long startValue;
        public final long endValue;

        public Range(long startValue, long endValue) {
            this.startValue = startValue;
            this.endValue = endValue;
        }
    }

    /** Connected to the device with this name. */
    public static final class SelectedDevice extends DeviceState {
        public final String device;

        public SelectedDevice(String device) {
            this.device = device;
        }
    }

    /** A notice was received, as JSON text. */
    public static final class Notice extends DeviceState {
        public final String noticeJson;

        public Notice(String noticeJson) {
            this.noticeJson = noticeJson;
        }
    }

    /** Discovery found a device. */
    public static final class DeviceFound extends DeviceState {
        public final BluetoothDevice device;

        public DeviceFound(BluetoothDevice device) {
            this.device = device;
        }
    }

    public static final class Status extends DeviceState {
        public final String message;

        public Status(String message) {
            this.message = message;
        }
    }

    public static final class StatusChanged extends DeviceState {
        public final String message;

        public StatusChanged(String message) {
            this.message = message;
        }
    }

    /** The connection attempt failed. */
    public static final class Scanning extends DeviceState {
        public static final Scanning INSTANCE = new Scanning();

        private Scanning() {
        }
    }

    /** The connection was lost. */
    public static final class Stopped extends DeviceState {
        public static final Stopped INSTANCE = new Stopped();

        private Stopped() {
        }
    }

    /** Receiving a notice failed. */
    public static final class Empty extends DeviceState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    /** A notice was sent. */
    public static final class Idle extends DeviceState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    /** Sending a notice failed. */
    public static final class Reset extends DeviceState {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
        }
    }

    public static final class Unknown extends DeviceState {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
        }
    }

    public static final class ScanStarted extends DeviceState {
        public static final ScanStarted INSTANCE = new ScanStarted();

        private ScanStarted() {
        }
    }

    public static final class ScanFinished extends DeviceState {
        public static final ScanFinished INSTANCE = new ScanFinished();

        private ScanFinished() {
        }
    }

    public static final class ScanRequested extends DeviceState {
        public static final ScanRequested INSTANCE = new ScanRequested();

        private ScanRequested() {
        }
    }

    public static final class DevicesReloaded extends DeviceState {
        public static final DevicesReloaded INSTANCE = new DevicesReloaded();

        private DevicesReloaded() {
        }
    }

    /** The adapter's scan mode became SCAN_MODE_NONE. */
    public static final class Connected extends DeviceState {
        public static final Connected INSTANCE = new Connected();

        private Connected() {
        }
    }
}
