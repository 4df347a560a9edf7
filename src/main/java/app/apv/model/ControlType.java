package app.apv.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A closed set of control kinds, each with a singleton INSTANCE. The constructors are public, so
 * new Deposit() is a distinct object and does not equal Deposit.INSTANCE.
 */
public abstract class ControlType {

    public static final class Deposit extends ControlType {
        public static final Deposit INSTANCE = new Deposit();

        public Deposit() {
            super(null);
        }
    }

    public static final class Transport extends ControlType {
        public static final Transport INSTANCE = new Transport();

        public Transport() {
            super(null);
        }
    }

    public static final class Apv extends ControlType {
        public static final Apv INSTANCE = new Apv();

        public Apv() {
            super(null);
        }
    }

    // Subclasses pass null for the marker.
    public ControlType(DefaultConstructorMarker marker) {
    }
}
