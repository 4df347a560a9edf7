package app.apv.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Closed set of stateless operation kinds, one singleton each. None override equals, hashCode or
 * toString, so two operations match only when they are the same object. Pass the INSTANCE fields
 * around, never new instances, or comparisons with parcelled values fail.
 */
public abstract class DepositOperation implements Parcelable {

    public DepositOperation() {}

    /**
     * Every subclass calls this constructor with null; the argument is never read.
     */
    public DepositOperation(z.q.c.f marker) {}

    /**
     * Singleton kind that parcels as a marker only; the identity rule in the class comment
     * applies.
     */
    public static final class ApvCorrection extends DepositOperation {

        public static final ApvCorrection INSTANCE;

        /**
         * Android reads the static field named CREATOR when unparcelling. Renaming or removing it
         * breaks readParcelable for this kind.
         */
        public static final Parcelable.Creator<ApvCorrection> CREATOR;

        public ApvCorrection() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {

            z.q.c.j.e(parcel, "parcel");

            // There is no state, only a 1 as a presence marker. All eleven kinds write the same
            // bytes, so only the class name that writeParcelable records tells them apart. A bare
            // writeToParcel cannot be decoded back to the right kind.
            parcel.writeInt(1);
        }

        static {
            // Class initialization runs this whole block before CREATOR can be read, so INSTANCE
            // is already set when createFromParcel returns it.
            INSTANCE = new ApvCorrection();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                z.q.c.j.e(in, "in");
                // A 0 marker yields null. Any other value returns the shared singleton and never a
                // new object, so reference equality survives the round trip.
                return in.readInt() != 0 ? ApvCorrection.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new ApvCorrection[size];
            }
        }
    }

    /**
     * Same marker-only singleton pattern as ApvCorrection.
     */
    public static final class Trading extends DepositOperation {

        public static final Trading INSTANCE;

        public static final Parcelable.Creator<Trading> CREATOR;

        public Trading() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            z.q.c.j.e(parcel, "parcel");
            // Same single 1 marker as every other kind.
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new Trading();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                z.q.c.j.e(in, "in");
                // Returns the shared INSTANCE for a non-zero marker, else null.
                return in.readInt() != 0 ? Trading.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new Trading[size];
            }
        }
    }

    /**
     * Same marker-only singleton pattern as ApvCorrection.
     */
    public static final class ExtraImport extends DepositOperation {

        public static final ExtraImport INSTANCE;

        public static final Parcelable.Creator<ExtraImport> CREATOR;

        public ExtraImport() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            z.q.c.j.e(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new ExtraImport();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                z.q.c.j.e(in, "in");
                // Returns the shared INSTANCE for a non-zero marker, else null.
                return in.readInt() != 0 ? ExtraImport.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new ExtraImport[size];
            }
        }
    }

    /**
     * Same marker-only singleton pattern as ApvCorrection.
     */
    public static final class IntraImport extends DepositOperation {

        public static final IntraImport INSTANCE;

        public static final Parcelable.Creator<IntraImport> CREATOR;


        public IntraImport() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            z.q.c.j.e(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new IntraImport();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                z.q.c.j.e(in, "in");
                // Returns the shared INSTANCE for a non-zero marker, else null.
                return in.readInt() != 0 ? IntraImport.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new IntraImport[size];
            }
        }
    }

    /**
     * Same marker-only singleton pattern as ApvCorrection.
     */
    public static final class Confiscate extends DepositOperation {

        public static final Confiscate INSTANCE;

        public static final Parcelable.Creator<Confiscate> CREATOR;

        public Confiscate() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            z.q.c.j.e(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new Confiscate();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                z.q.c.j.e(in, "in");
                // Returns the shared INSTANCE for a non-zero marker, else null.
                return in.readInt() != 0 ? Confiscate.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new Confiscate[size];
            }
        }
    }

    /**
     * Same marker-only singleton pattern as ApvCorrection.
     */
    public static final class StockCorrection extends DepositOperation {

        public static final StockCorrection INSTANCE;

        public static final Parcelable.Creator<StockCorrection> CREATOR;

        public StockCorrection() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            z.q.c.j.e(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new StockCorrection();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                z.q.c.j.e(in, "in");
                // Returns the shared INSTANCE for a non-zero marker, else null.
                return in.readInt() != 0 ? StockCorrection.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new StockCorrection[size];
            }
        }
    }

    /**
     * Same marker-only singleton pattern as ApvCorrection.
     */
    public static final class Debiting extends DepositOperation {

        public static final Debiting INSTANCE;

        public static final Parcelable.Creator<Debiting> CREATOR;

        public Debiting() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            z.q.c.j.e(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new Debiting();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                z.q.c.j.e(in, "in");
                // Returns the shared INSTANCE for a non-zero marker, else null.
                return in.readInt() != 0 ? Debiting.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new Debiting[size];
            }
        }
    }

    /**
     * Same marker-only singleton pattern as ApvCorrection.
     */
    public static final class Sorting extends DepositOperation {

        public static final Sorting INSTANCE;

        public static final Parcelable.Creator<Sorting> CREATOR;

        public Sorting() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            z.q.c.j.e(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new Sorting();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                z.q.c.j.e(in, "in");
                // Returns the shared INSTANCE for a non-zero marker, else null.
                return in.readInt() != 0 ? Sorting.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new Sorting[size];
            }
        }
    }

    /**
     * Same marker-only singleton pattern as ApvCorrection.
     */
    public static final class Chopping extends DepositOperation {

        public static final Chopping INSTANCE;

        public static final Parcelable.Creator<Chopping> CREATOR;

        public Chopping() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            z.q.c.j.e(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new Chopping();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                z.q.c.j.e(in, "in");
                // Returns the shared INSTANCE for a non-zero marker, else null.
                return in.readInt() != 0 ? Chopping.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new Chopping[size];
            }
        }
    }

    /**
     * Same marker-only singleton pattern as ApvCorrection.
     */
    public static final class Processing extends DepositOperation {

        public static final Processing INSTANCE;

        public static final Parcelable.Creator<Processing> CREATOR;

        public Processing() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            z.q.c.j.e(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new Processing();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                z.q.c.j.e(in, "in");
                // Returns the shared INSTANCE for a non-zero marker, else null.
                return in.readInt() != 0 ? Processing.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new Processing[size];
            }
        }
    }

    /**
     * Same marker-only singleton pattern as ApvCorrection.
     */
    public static final class Coal extends DepositOperation {

        public static final Coal INSTANCE;

        public static final Parcelable.Creator<Coal> CREATOR;

        public Coal() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            z.q.c.j.e(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new Coal();
            CREATOR = new ParcelCreator();
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                z.q.c.j.e(in, "in");
                // Returns the shared INSTANCE for a non-zero marker, else null.
                return in.readInt() != 0 ? Coal.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new Coal[size];
            }
        }
    }
}
