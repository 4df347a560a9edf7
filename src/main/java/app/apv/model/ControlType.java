/*
 * Fixed set of control kinds: an abstract base with three marker subclasses, each exposing one
 * shared INSTANCE.
 */
package app.apv.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ControlType {

    public static final class End extends ControlType {
        /**
         * The constructors stay public, so a fresh new End() is a distinct object and does not
         * equal INSTANCE under the inherited identity equality.
         */
        public static final End INSTANCE = new End();

        public End() {
            super(null);
        }
    }

    public static final class Inspection extends ControlType {
        public static final Inspection INSTANCE = new Inspection();

        public Inspection() {
            super(null);
        }
    }

    public static final class Start extends ControlType {
        public static final Start INSTANCE = new Start();

        public Start() {
            super(null);
        }
    }

    // Subclasses pass null for the marker.
    public ControlType(DefaultConstructorMarker marker) {
    }
}
