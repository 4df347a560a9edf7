/*
 * Immutable record of one entry with two numeric identifiers, id and pvNr, and six required text
 * fields, including volumes and status. All six strings are checked non-null in the constructor,
 * so no field is null afterwards. Equality and hashing cover all eight fields in constructor
 * order.
 */
package app.apv.model;

import kotlin.jvm.internal.Intrinsics;

public final class DepositNirModel2 {
    public final String code;

    public final long id;

    public final String pvDate;

    public final long pvNr;

    /**
     * The volumes are text, so equality compares spelling: "1.5" and "1.50" differ.
     */
    public final String enteredVolume;
    public final String exitVolume;
    public final String speciesGroup;
    public final String status;

    public DepositNirModel2(long id, long pvNr, String pvDate, String speciesGroup, String enteredVolume, String exitVolume, String status, String code) {
        // Each check throws on null before any field is written, so a failed call never yields an
        // object.
        Intrinsics.checkNotNullParameter(pvDate, "pvDate");
        Intrinsics.checkNotNullParameter(speciesGroup, "speciesGroup");
        Intrinsics.checkNotNullParameter(enteredVolume, "enteredVolume");
        Intrinsics.checkNotNullParameter(exitVolume, "exitVolume");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(code, "code");
        this.id = id;
        this.pvNr = pvNr;
        this.pvDate = pvDate;
        this.speciesGroup = speciesGroup;
        this.enteredVolume = enteredVolume;
        this.exitVolume = exitVolume;
        this.status = status;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DepositNirModel2) {
                DepositNirModel2 depositNirModel2 = (DepositNirModel2) obj;
                // The two long fields are compared first with ==, then the strings null-safely;
                // the first mismatch ends the test.
                if (this.id != depositNirModel2.id || this.pvNr != depositNirModel2.pvNr || !Intrinsics.areEqual(this.pvDate, depositNirModel2.pvDate) || !Intrinsics.areEqual(this.speciesGroup, depositNirModel2.speciesGroup) || !Intrinsics.areEqual(this.enteredVolume, depositNirModel2.enteredVolume) || !Intrinsics.areEqual(this.exitVolume, depositNirModel2.exitVolume) || !Intrinsics.areEqual(this.status, depositNirModel2.status) || !Intrinsics.areEqual(this.code, depositNirModel2.code)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the 31-based fold in one expression for the first five fields, then continues
        // with exitVolume, status and code. For example, id 1 and pvNr 2 contribute (1 * 31 + 2) *
        // 31 = 1023 before pvDate is added.
        int result = (((((Long.hashCode(this.id) + 0) * 31 + Long.hashCode(this.pvNr)) * 31 + (this.pvDate != null ? this.pvDate.hashCode() : 0)) * 31 + (this.speciesGroup != null ? this.speciesGroup.hashCode() : 0)) * 31 + (this.enteredVolume != null ? this.enteredVolume.hashCode() : 0)) * 31;
        String exitVolume = this.exitVolume;
        int hashCode = result + (exitVolume != null ? exitVolume.hashCode() : 0);
        String status = this.status;
        int hashCode2 = (hashCode * 31) + (status != null ? status.hashCode() : 0);
        String code = this.code;
        return (hashCode2 * 31) + (code != null ? code.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DepositNirModel(id=");
        sb.append(this.id);
        sb.append(", pvNr=");
        sb.append(this.pvNr);
        sb.append(", pvDate=");
        sb.append(this.pvDate);
        sb.append(", speciesGroup=");
        sb.append(this.speciesGroup);
        sb.append(", enteredVolume=");
        sb.append(this.enteredVolume);
        sb.append(", exitVolume=");
        sb.append(this.exitVolume);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", code=");
        return sb.append(this.code).append(")").toString();
    }
}
