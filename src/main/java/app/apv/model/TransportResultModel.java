/*
 * Immutable result triple of noticeId, date and issuer, all required to be non-null, with
 * equality, hash and string form over the three fields in that order.
 */
package app.apv.model;

import kotlin.jvm.internal.Intrinsics;

public final class TransportResultModel {
    public final String date;
    public final String issuer;
    public final String noticeId;

    public TransportResultModel(String noticeId, String date, String issuer) {
        Intrinsics.checkNotNullParameter(noticeId, "noticeId");
        Intrinsics.checkNotNullParameter(date, "date");
        // All three checks come before any assignment, so a null argument leaves no object behind.
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        this.noticeId = noticeId;
        this.date = date;
        this.issuer = issuer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransportResultModel) {
                TransportResultModel transportResultModel = (TransportResultModel) obj;
                // Every field is non-null after construction, so each comparison reduces to
                // String.equals on the pair.
                if (!Intrinsics.areEqual(this.noticeId, transportResultModel.noticeId) || !Intrinsics.areEqual(this.date, transportResultModel.date) || !Intrinsics.areEqual(this.issuer, transportResultModel.issuer)) {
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
        String noticeId = this.noticeId;
        int i = 0;
        // Computes (hash(noticeId) * 31 + hash(date)) * 31 + hash(issuer). For example, "A", "B"
        // and "C" give (65 * 31 + 66) * 31 + 67 = 64578.
        int hashCode = (noticeId != null ? noticeId.hashCode() : 0) * 31;
        String date = this.date;
        int hashCode2 = (hashCode + (date != null ? date.hashCode() : 0)) * 31;
        String issuer = this.issuer;
        // The null branch cannot be taken for an object built through the constructor, since
        // issuer is checked there.
        if (issuer != null) {
            i = issuer.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransportResultModel(noticeId=");
        sb.append(this.noticeId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", issuer=");
        return sb.append(this.issuer).append(")").toString();
    }
}
