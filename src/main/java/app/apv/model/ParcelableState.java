/*
 * Models each search status as a Parcelable singleton, so a status comes back from a parcel as the
 * very same object. Every nested status class owns one INSTANCE and a CREATOR that
 * SingletonCreator builds around it. Unparcelling ignores the parcel and returns that instance, so
 * comparing statuses by identity keeps working after a round trip. Because nothing is written, a
 * new status needs only another nested class with the same two static fields in the same order.
 */
package app.apv.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * Status filter of the notice search. Each status is a singleton; it parcels as its class name
 * alone (writeParcelable records it) and reads back as the same INSTANCE.
 */
public abstract class ParcelableState implements Parcelable {

    /**
     * Package-private, so only this package can add subclasses; each nested status also has a
     * private constructor and exists only as its INSTANCE.
     */
    ParcelableState() {
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are carried.
        return 0;
    }

    /**
     * Writes nothing, since reading back needs no data: the creator returns its fixed instance.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /**
     * One shared creator that turns any parcel into a single fixed status object.
     */
    private static final class SingletonCreator<T extends ParcelableState> implements Parcelable.Creator<T> {
        private final T instance;

        SingletonCreator(T instance) {
            this.instance = instance;
        }

        @Override
        public T createFromParcel(Parcel in) {
            // The parcel is not read, so for Registered.CREATOR this always returns
            // Registered.INSTANCE.
            return instance;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T[] newArray(int size) {
            // Builds an array of the instance's runtime class, such as Registered[size] filled
            // with nulls, so the unchecked T[] cast holds; a plain Object[] would throw
            // ClassCastException once assigned to Registered[].
            return (T[]) Array.newInstance(instance.getClass(), size);
        }
    }

    public static final class Registered extends ParcelableState {
        public static final Registered INSTANCE = new Registered();
        /**
         * Must follow INSTANCE: static fields initialise in text order, so a CREATOR declared
         * first would wrap null. Android looks the creator up by this exact public static name.
         */
        public static final Parcelable.Creator<Registered> CREATOR = new SingletonCreator<>(INSTANCE);

        private Registered() {
        }
    }

    public static final class InTransit extends ParcelableState {
        public static final InTransit INSTANCE = new InTransit();
        public static final Parcelable.Creator<InTransit> CREATOR = new SingletonCreator<>(INSTANCE);

        private InTransit() {
        }
    }

    public static final class InControl extends ParcelableState {
        public static final InControl INSTANCE = new InControl();
        public static final Parcelable.Creator<InControl> CREATOR = new SingletonCreator<>(INSTANCE);

        private InControl() {
        }
    }

    public static final class Rejected extends ParcelableState {
        public static final Rejected INSTANCE = new Rejected();
        public static final Parcelable.Creator<Rejected> CREATOR = new SingletonCreator<>(INSTANCE);

        private Rejected() {
        }
    }

    public static final class AcceptedManually extends ParcelableState {
        public static final AcceptedManually INSTANCE = new AcceptedManually();
        public static final Parcelable.Creator<AcceptedManually> CREATOR = new SingletonCreator<>(INSTANCE);

        private AcceptedManually() {
        }
    }

    public static final class AcceptedAutomatically extends ParcelableState {
        public static final AcceptedAutomatically INSTANCE = new AcceptedAutomatically();
        public static final Parcelable.Creator<AcceptedAutomatically> CREATOR = new SingletonCreator<>(INSTANCE);

        private AcceptedAutomatically() {
        }
    }

    public static final class Confiscated extends ParcelableState {
        public static final Confiscated INSTANCE = new Confiscated();
        public static final Parcelable.Creator<Confiscated> CREATOR = new SingletonCreator<>(INSTANCE);

        private Confiscated() {
        }
    }

    public static final class Expired extends ParcelableState {
        public static final Expired INSTANCE = new Expired();
        public static final Parcelable.Creator<Expired> CREATOR = new SingletonCreator<>(INSTANCE);

        private Expired() {
        }
    }

    public static final class Cancelled extends ParcelableState {
        public static final Cancelled INSTANCE = new Cancelled();
        public static final Parcelable.Creator<Cancelled> CREATOR = new SingletonCreator<>(INSTANCE);

        private Cancelled() {
        }
    }

    /**
     * Edited follows the same INSTANCE-then-CREATOR order as the nine statuses above.
     */
    public static final class Edited extends ParcelableState {
        public static final Edited INSTANCE = new Edited();
        public static final Parcelable.Creator<Edited> CREATOR = new SingletonCreator<>(INSTANCE);

        private Edited() {
        }
    }
}
