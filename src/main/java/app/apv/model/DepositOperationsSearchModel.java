/*
 * Parcelable search criteria that pair a deposit id and an operation kind with a start and end
 * time value. writeToParcel and the nested creator must agree on the field order: long, operation,
 * long, long. Equality treats two models as equal only when they hold the same operation
 * singleton.
 */
package app.apv.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DepositOperationsSearchModel implements Parcelable {

    public static final Parcelable.Creator<DepositOperationsSearchModel> CREATOR = new ParcelCreator();

    public final long depositId;

    /**
     * Non-null; one of the DepositOperation singletons, compared by identity in equals.
     */
    public final DepositOperation operation;

    public final long startDate;

    public final long endDate;

    public DepositOperationsSearchModel(
            long depositId,
            DepositOperation operation,
            long startDate,
            long endDate) {

        super();

        Intrinsics.checkNotNullParameter(operation, "operation");

        this.depositId = depositId;
        this.operation = operation;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final long getDepositId() {
        return depositId;
    }

    /**
     * Returns the operation field under a different name.
     */
    public final DepositOperation getOperationType() {
        return operation;
    }

    public final long getStartDate() {
        return startDate;
    }

    public final long getEndDate() {
        return endDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-based combination; operation contributes its identity hash, so
        // equal models need the same operation object.
        return  ((Long.hashCode(depositId) * 31 +
                operation.hashCode()) * 31 +
                Long.hashCode(startDate)) * 31 +
                Long.hashCode(endDate);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DepositOperationsSearchModel)) {
            return false;
        }

        DepositOperationsSearchModel o = (DepositOperationsSearchModel)other;

        return  depositId == o.depositId &&
                Intrinsics.areEqual(operation, o.operation) &&
                startDate == o.startDate &&
                endDate == o.endDate;
    }

    @Override
    public String toString() {
        return "DepositOperationsSearchModel(" +
                "depositID=" + depositId + ", " +
                "operation=" + operation + ", " +
                "startDate=" + startDate + ", " +
                "endDate=" + endDate + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(depositId);
        // Writes the operation's class name before its body so the reader can find that subclass's
        // CREATOR.
        parcel.writeParcelable(operation, flags);
        parcel.writeLong(startDate);
        parcel.writeLong(endDate);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, so the reads follow the write order; a null
            // from readParcelable would fail the constructor's operation check.
            return new DepositOperationsSearchModel(
                    in.readLong(),
                    (DepositOperation) in.readParcelable(DepositOperationsSearchModel.class.getClassLoader()),
                    in.readLong(),
                    in.readLong());
        }

        @Override
        public Object[] newArray(int size) {
            return new DepositOperationsSearchModel[size];
        }
    }
}
