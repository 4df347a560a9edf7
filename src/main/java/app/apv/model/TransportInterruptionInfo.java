/*
 * Immutable description of one interruption: cause, period, startDate and an optional endDate, all
 * held as text. TransportInfo holds a list of these and relies on their equals and hashCode for
 * its own.
 */
package app.apv.model;

import kotlin.jvm.internal.Intrinsics;

public final class TransportInterruptionInfo {

    public final String cause;

    /**
     * The only nullable field; the constructor does not check it.
     */
    public final String endDate;
    public final String period;

    public final String startDate;

    public TransportInterruptionInfo(String cause, String period, String startDate, String endDate) {
        // Throws at the first null among cause, period and startDate, in that order.
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        this.cause = cause;
        this.period = period;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransportInterruptionInfo) {
                TransportInterruptionInfo transportInterruptionInfo = (TransportInterruptionInfo) obj;
                // Null-safe comparison field by field, ending at the first mismatch; two null
                // endDate values count as equal.
                if (!Intrinsics.areEqual(this.cause, transportInterruptionInfo.cause) || !Intrinsics.areEqual(this.period, transportInterruptionInfo.period) || !Intrinsics.areEqual(this.startDate, transportInterruptionInfo.startDate) || !Intrinsics.areEqual(this.endDate, transportInterruptionInfo.endDate)) {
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
        String cause = this.cause;
        int i = 0;
        // The hash is ((hash(cause) * 31 + hash(period)) * 31 + hash(startDate)) * 31 +
        // hash(endDate), where a null endDate adds 0.
        int hashCode = (cause != null ? cause.hashCode() : 0) * 31;
        String period = this.period;
        int hashCode2 = (hashCode + (period != null ? period.hashCode() : 0)) * 31;
        String startDate = this.startDate;
        int hashCode3 = (hashCode2 + (startDate != null ? startDate.hashCode() : 0)) * 31;
        String endDate = this.endDate;
        if (endDate != null) {
            i = endDate.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransportInterruptionInfo(cause=");
        sb.append(this.cause);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        // A null endDate prints as the text null.
        return sb.append(this.endDate).append(")").toString();
    }
}
