/*
 * Three stateless screen states, Empty, Loaded and Idle, each with a shared INSTANCE to compare
 * against. The marker parameter is ignored, and each subclass passes null for it.
 */
package ui.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiState {

    public UiState(DefaultConstructorMarker marker) { }

    public static final class Empty extends UiState {
        public final static Empty INSTANCE = new Empty();
        public Empty() {
            super(null);
        }
    }

    public static final class Loaded extends UiState {
        public final static Loaded INSTANCE = new Loaded();
        public Loaded() {
            super(null);
        }
    }

    public static final class Idle extends UiState {
        public final static Idle INSTANCE = new Idle();
        public Idle() {
            super(null);
        }
    }
}
