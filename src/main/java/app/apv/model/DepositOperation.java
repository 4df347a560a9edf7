/*
 * Defines eleven deposit operation kinds as stateless singleton subclasses of one abstract base,
 * each of which can be carried inside an Android Parcel. Every kind writes only the int 1 as its
 * body. The kind itself travels as the class name that Parcel.writeParcelable records, so reading
 * it back finds that class's CREATOR, which hands out the shared INSTANCE. No subclass overrides
 * equals or hashCode, so two values match only when they are the same object. Code that compares
 * operations should use the INSTANCE fields, which the creators return for any value written by
 * writeToParcel.
 */
package app.apv.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base type of the operation kinds; it holds no state, so a value carries meaning only through its
 * concrete class.
 */
public abstract class DepositOperation implements Parcelable {

    /**
     * Plain constructor; no subclass here calls it.
     */
    public DepositOperation() {}

    /**
     * The marker argument is ignored; each subclass passes null to reach this constructor.
     */
    public DepositOperation(DefaultConstructorMarker marker) {}

    /**
     * First of the eleven singleton kinds; its members set the pattern that each later kind
     * repeats with only the class name changed.
     */
    public static final class FirstOperation extends DepositOperation {

        /**
         * Shared value set by the static block; compare against this, since a separately
         * constructed FirstOperation would not be equal to it.
         */
        public static final FirstOperation INSTANCE;

        /**
         * Parcel.readParcelable looks this field up by name through reflection, so it must stay
         * public, static and named CREATOR.
         */
        public static final Parcelable.Creator<FirstOperation> CREATOR;

        public FirstOperation() {
            super(null);
        }

        @Override
        public int describeContents() {
            // Only an int is written and no file descriptors, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The only body written; it acts as a presence flag for the creator, since the class
            // name already identifies the kind.
            parcel.writeInt(1);
        }

        static {
            // INSTANCE is assigned before CREATOR, and any outside use of CREATOR first runs this
            // block, so createFromParcel never sees an unset INSTANCE.
            INSTANCE = new FirstOperation();
            CREATOR = new ParcelCreator();
        }

        /**
         * Raw Creator that turns a parcel body back into the singleton.
         */
        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads the flag written by writeToParcel: 1 gives INSTANCE, and a body of 0,
                // which writeToParcel never produces, gives null.
                return in.readInt() != 0 ? FirstOperation.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                // Returns a typed array so Parcel helpers that build arrays of this kind get
                // FirstOperation[] rather than Object[].
                return new FirstOperation[size];
            }
        }
    }

    /**
     * Second kind, with the same layout as FirstOperation: one int body, a singleton INSTANCE, and
     * a creator that maps a nonzero body back to that INSTANCE.
     */
    public static final class SecondOperation extends DepositOperation {

        public static final SecondOperation INSTANCE;

        public static final Parcelable.Creator<SecondOperation> CREATOR;

        public SecondOperation() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Every kind's body is the same int 1, so only the class name written by the enclosing
            // writeParcelable separates this kind from the others.
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new SecondOperation();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return in.readInt() != 0 ? SecondOperation.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new SecondOperation[size];
            }
        }
    }

    /**
     * Third kind; a parcel holding it decodes to ThirdOperation.INSTANCE, so identity comparisons
     * still hold after a parcel round trip.
     */
    public static final class ThirdOperation extends DepositOperation {

        public static final ThirdOperation INSTANCE;

        public static final Parcelable.Creator<ThirdOperation> CREATOR;

        public ThirdOperation() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new ThirdOperation();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // The int must be consumed here so the reader stays aligned with whatever an
                // enclosing parcel wrote after this operation, such as the dates in
                // DepositOperationsSearchModel.
                return in.readInt() != 0 ? ThirdOperation.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new ThirdOperation[size];
            }
        }
    }

    /**
     * Fourth kind; it carries no data, so two FourthOperation values can differ only in identity.
     */
    public static final class FourthOperation extends DepositOperation {

        public static final FourthOperation INSTANCE;

        public static final Parcelable.Creator<FourthOperation> CREATOR;


        public FourthOperation() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            // Runs once, when the class is first used; calling new FourthOperation() elsewhere
            // creates a second object that equals does not match with INSTANCE.
            INSTANCE = new FourthOperation();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return in.readInt() != 0 ? FourthOperation.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new FourthOperation[size];
            }
        }
    }

    /**
     * Fifth kind; toString is not overridden, so it prints in the default class-name-and-hash
     * form, which is what DepositOperationsSearchModel.toString shows for it.
     */
    public static final class FifthOperation extends DepositOperation {

        public static final FifthOperation INSTANCE;

        public static final Parcelable.Creator<FifthOperation> CREATOR;

        public FifthOperation() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new FifthOperation();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return in.readInt() != 0 ? FifthOperation.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new FifthOperation[size];
            }
        }
    }

    /**
     * Sixth kind, built the same way; adding a kind means copying this whole block, including its
     * CREATOR, because readParcelable fails for a Parcelable class that has none.
     */
    public static final class SixthOperation extends DepositOperation {

        public static final SixthOperation INSTANCE;

        public static final Parcelable.Creator<SixthOperation> CREATOR;

        public SixthOperation() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new SixthOperation();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return in.readInt() != 0 ? SixthOperation.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new SixthOperation[size];
            }
        }
    }

    /**
     * Seventh kind; the base class exposes no tag, so kinds are told apart only by their concrete
     * class or by comparing with each INSTANCE.
     */
    public static final class SeventhOperation extends DepositOperation {

        public static final SeventhOperation INSTANCE;

        public static final Parcelable.Creator<SeventhOperation> CREATOR;

        public SeventhOperation() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new SeventhOperation();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return in.readInt() != 0 ? SeventhOperation.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new SeventhOperation[size];
            }
        }
    }

    /**
     * Eighth kind, with the same one-int body and singleton creator.
     */
    public static final class EighthOperation extends DepositOperation {

        public static final EighthOperation INSTANCE;

        public static final Parcelable.Creator<EighthOperation> CREATOR;

        public EighthOperation() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new EighthOperation();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return in.readInt() != 0 ? EighthOperation.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new EighthOperation[size];
            }
        }
    }

    /**
     * Ninth kind; INSTANCE and CREATOR are public static finals, set only in the static block
     * below.
     */
    public static final class NinthOperation extends DepositOperation {

        public static final NinthOperation INSTANCE;

        public static final Parcelable.Creator<NinthOperation> CREATOR;

        public NinthOperation() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new NinthOperation();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return in.readInt() != 0 ? NinthOperation.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new NinthOperation[size];
            }
        }
    }

    /**
     * Tenth kind; its parcel body is four bytes, the int 1, and it follows the class name that the
     * enclosing writer adds.
     */
    public static final class TenthOperation extends DepositOperation {

        public static final TenthOperation INSTANCE;

        public static final Parcelable.Creator<TenthOperation> CREATOR;

        public TenthOperation() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new TenthOperation();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return in.readInt() != 0 ? TenthOperation.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new TenthOperation[size];
            }
        }
    }

    /**
     * Eleventh and last kind; as with the others, reading it back yields
     * EleventhOperation.INSTANCE itself, not a new object.
     */
    public static final class EleventhOperation extends DepositOperation {

        public static final EleventhOperation INSTANCE;

        public static final Parcelable.Creator<EleventhOperation> CREATOR;

        public EleventhOperation() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new EleventhOperation();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Any nonzero int, not only 1, is accepted as the presence flag.
                return in.readInt() != 0 ? EleventhOperation.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new EleventhOperation[size];
            }
        }
    }
}
