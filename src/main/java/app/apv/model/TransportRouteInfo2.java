/*
 * Route summary pairing a carID and noticeID with a float volume and a date. All string fields are
 * required to be non-null. noticeID alone is mutable, and it takes part in equals and hashCode.
 */
package app.apv.model;

import kotlin.jvm.internal.Intrinsics;

public final class TransportRouteInfo2 {

    public final String carID;
    public final String date;

    /**
     * Reassigning this after the object is placed in a HashSet, or used as a HashMap key, changes
     * its hash, so lookups stop finding it. TransportRouteWithInfo hashes include this value too.
     */
    public String noticeID;
    public final float volume;

    public TransportRouteInfo2(String carID, String noticeID, float volume, String date) {
        Intrinsics.checkNotNullParameter(carID, "carID");
        Intrinsics.checkNotNullParameter(noticeID, "noticeID");
        Intrinsics.checkNotNullParameter(date, "date");
        this.carID = carID;
        this.noticeID = noticeID;
        this.volume = volume;
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransportRouteInfo2) {
                TransportRouteInfo2 transportRouteInfo2 = (TransportRouteInfo2) obj;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // which keeps equals consistent with Float.hashCode.
                if (!Intrinsics.areEqual(this.carID, transportRouteInfo2.carID) || !Intrinsics.areEqual(this.noticeID, transportRouteInfo2.noticeID) || Float.compare(this.volume, transportRouteInfo2.volume) != 0 || !Intrinsics.areEqual(this.date, transportRouteInfo2.date)) {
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
        String carID = this.carID;
        int i = 0;
        int hashCode = (carID != null ? carID.hashCode() : 0) * 31;
        String noticeID = this.noticeID;
        // Folds carID, noticeID and volume with 31 multipliers before adding the date hash last.
        int hashCode2 = (((hashCode + (noticeID != null ? noticeID.hashCode() : 0)) * 31) + Float.hashCode(this.volume)) * 31;
        String date = this.date;
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransportRouteInfo(carID=");
        sb.append(this.carID);
        sb.append(", noticeID=");
        sb.append(this.noticeID);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", date=");
        return sb.append(this.date).append(")").toString();
    }
}
