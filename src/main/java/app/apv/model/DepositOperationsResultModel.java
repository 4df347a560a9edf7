/*
 * Immutable value holding a list of operations together with the total entry and exit volumes as
 * text, compared field by field.
 */
package app.apv.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DepositOperationsResultModel {

    /**
     * Required; the constructor stores the caller's list reference as is, so later changes to that
     * list show up here and in equals and hashCode.
     */
    public final List<Operation> operations;

    /**
     * May be null; it is kept as a string, so no numeric parsing happens here.
     */
    public final String totalEnterVolume;

    public final String totalExitVolume;

    public DepositOperationsResultModel(
            List<? extends Operation> operations,
            String totalEnterVolume,
            String totalExitVolume) {

        super();

        Intrinsics.checkNotNullParameter(operations, "operations");

        this.operations = (List<Operation>)operations;
        this.totalEnterVolume = totalEnterVolume;
        this.totalExitVolume = totalExitVolume;
    }

    @Override
    public int hashCode() {
        // Null totals add 0; for example, with both totals null the result is
        // operations.hashCode() * 961.
        return  (operations.hashCode() * 31 +
                (totalEnterVolume != null ? totalEnterVolume.hashCode() : 0)) * 31 +
                (totalExitVolume != null ? totalExitVolume.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DepositOperationsResultModel)) {
            return false;
        }

        DepositOperationsResultModel o = (DepositOperationsResultModel)other;
        return  Intrinsics.areEqual(operations, o.operations) &&
                Intrinsics.areEqual(totalEnterVolume, o.totalEnterVolume) &&
                Intrinsics.areEqual(totalExitVolume, o.totalExitVolume);
    }

    @Override
    public String toString() {
        return "DepositOperationsResultModel(" +
                "operations=" + operations + ", " +
                "totalEnterVolume=" + totalEnterVolume + ", " +
                "totalExitVolume=" + totalExitVolume + ")";
    }
}
