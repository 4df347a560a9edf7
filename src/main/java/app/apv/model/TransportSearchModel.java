/*
 * Parcelable filter for transport searches. It holds six optional criteria (car number, notice
 * number, notice status, apvNumber, driver id and company id) plus a required from and till time
 * value. The criteria fields are mutable, so a model can be filled in after construction, while
 * the two dates are fixed. writeToParcel and the nested creator share one field order, and equals
 * and hashCode read every field, including the mutable ones.
 */
package app.apv.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TransportSearchModel implements Parcelable {

    public static final Parcelable.Creator<TransportSearchModel> CREATOR = new ParcelCreator();

    public final long fromDate;

    public final long tillDate;

    /**
     * Mutable and included in hashCode, so changing any criterion after the model is placed in a
     * hash-based collection leaves it in the wrong bucket.
     */
    public String carNumber;

    public String noticeNumber;

    /**
     * May be null; it is written with writeParcelable, which records a null marker that
     * readParcelable turns back into null.
     */
    public ParcelableState noticeStatus;

    public String apvNumber;

    public String driverId;

    /**
     * Boxed so that absence can be told apart from any real id, including 0.
     */
    public Long companyId;

    /**
     * Every argument is stored as given; none is null-checked.
     */
    public TransportSearchModel(
            String carNumber,
            String noticeNumber,
            ParcelableState noticeStatus,
            String apvNumber,
            String driverID,
            Long companyId,
            long fromDate,
            long tillDate) {

        super();

        this.carNumber = carNumber;
        this.noticeNumber = noticeNumber;
        this.noticeStatus = noticeStatus;
        this.apvNumber = apvNumber;
        this.driverId = driverID;
        this.companyId = companyId;
        this.fromDate = fromDate;
        this.tillDate = tillDate;
    }

    // Each set bit of defaultsMask (bit 0 = carNumber ... bit 5 = companyId) leaves that field
    // empty; the dates are always taken over.
    public TransportSearchModel(
            String carNumber,
            String noticeNumber,
            ParcelableState noticeStatus,
            String apvNumber,
            String driverID,
            Long companyId,
            long fromDate,
            long tillDate,
            int defaultsMask) {

        super();

        // For example, defaultsMask 5 (bits 0 and 2) nulls carNumber and noticeStatus and keeps
        // the other four criteria.
        this.carNumber = (defaultsMask & 1) != 0 ? null : carNumber;
        this.noticeNumber = (defaultsMask & 2) != 0 ? null : noticeNumber;
        this.noticeStatus = (defaultsMask & 4) != 0 ? null : noticeStatus;
        this.apvNumber = (defaultsMask & 8) != 0 ? null : apvNumber;
        this.driverId = (defaultsMask & 16) != 0 ? null : driverID;
        this.companyId = (defaultsMask & 32) != 0 ? null : companyId;
        this.fromDate = fromDate;
        this.tillDate = tillDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Null criteria add 0 through the helper methods; Long.valueOf(x).hashCode() folds the two
        // 32-bit halves with xor, so a date of 0 adds 0.
        return  ((((((carHashCode() * 31 +
                noticeHashCode()) * 31 +
                statusHashCode()) * 31 +
                apvHashCode()) * 31 +
                driverHashCode()) * 31 +
                companyHashCode()) * 31 +
                Long.valueOf(fromDate).hashCode()) * 31 +
                Long.valueOf(tillDate).hashCode();
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof TransportSearchModel)) {
            return false;
        }

        TransportSearchModel o = (TransportSearchModel) other;

        return  Intrinsics.areEqual(carNumber, o.carNumber) &&
                Intrinsics.areEqual(noticeNumber, o.noticeNumber) &&
                Intrinsics.areEqual(noticeStatus, o.noticeStatus) &&
                Intrinsics.areEqual(apvNumber, o.apvNumber) &&
                Intrinsics.areEqual(driverId, o.driverId) &&
                Intrinsics.areEqual(companyId, o.companyId) &&
                fromDate == o.fromDate &&
                tillDate == o.tillDate;
    }

    @Override
    public String toString() {
        // The labels driverID, from and til differ from the field names.
        return "TransportSearchModel(" +
                "carNumber=" + carNumber + ", " +
                "noticeNumber=" + noticeNumber + ", " +
                "noticeStatus=" + noticeStatus + ", " +
                "apvNumber=" + apvNumber + ", " +
                "driverID=" + driverId + ", " +
                "companyId=" + companyId + ", " +
                "from=" + fromDate + ", " +
                "til=" + tillDate + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(carNumber);
        parcel.writeString(noticeNumber);
        parcel.writeParcelable(noticeStatus, flags);
        parcel.writeString(apvNumber);
        parcel.writeString(driverId);
        // Read into a local so the null test and the write use the same value.
        Long companyId = this.companyId;
        // A leading flag tells whether the nullable company id follows.
        if (companyId != null) {
            parcel.writeInt(1);
            parcel.writeLong(companyId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeLong(fromDate);
        parcel.writeLong(tillDate);
    }

    private int carHashCode() {
        return (carNumber != null ? carNumber.hashCode() : 0);
    }

    private int statusHashCode() {
        return (noticeStatus != null ? noticeStatus.hashCode() : 0);
    }

    private int noticeHashCode() {
        return  (noticeNumber != null ? noticeNumber.hashCode() : 0);
    }

    private int apvHashCode() {
        return  (apvNumber != null ? apvNumber.hashCode() : 0);
    }

    private int driverHashCode() {
        return  (driverId != null ? driverId.hashCode() : 0);
    }

    private int companyHashCode() {
        return  (companyId != null ? companyId.hashCode() : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads in write order; arguments are evaluated left to right, so the flag int is
            // consumed just before the optional company id, and the two dates follow.
            return new TransportSearchModel(
                    in.readString(),
                    in.readString(),
                    (ParcelableState) in.readParcelable(TransportSearchModel.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0 ? Long.valueOf(in.readLong()) : null,
                    in.readLong(),
                    in.readLong());
        }

        @Override
        public Object[] newArray(int size) {
            return new TransportSearchModel[size];
        }
    }
}
