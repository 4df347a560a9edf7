/*
 * An immutable value holding the six text fields of a transport code shown offline, with
 * value-based equality, hashing and a readable string form.
 */
package app.transport.result.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CodeOfflineModel {
    public final String code;
    public final String transportType;
    public final String date;
    public final String issuer;
    public final String volume;
    public final String person;

    /**
     * Throws through the Kotlin null checks if any argument is null, so every field is non-null
     * once construction finishes.
     */
    public CodeOfflineModel(String code, String transportType, String date, String issuer, String volume, String person) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(transportType, "transportType");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Intrinsics.checkNotNullParameter(volume, "volume");
        Intrinsics.checkNotNullParameter(person, "person");
        this.code = code;
        this.transportType = transportType;
        this.date = date;
        this.issuer = issuer;
        this.volume = volume;
        this.person = person;
    }

    /**
     * Two models are equal when they are the same object or when all six fields match pairwise; an
     * object of another type, or null, is never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CodeOfflineModel) {
                CodeOfflineModel codeOfflineModel = (CodeOfflineModel) obj;
                if (Intrinsics.areEqual(this.code, codeOfflineModel.code) && Intrinsics.areEqual(this.transportType, codeOfflineModel.transportType) && Intrinsics.areEqual(this.date, codeOfflineModel.date) && Intrinsics.areEqual(this.issuer, codeOfflineModel.issuer) && Intrinsics.areEqual(this.volume, codeOfflineModel.volume) && Intrinsics.areEqual(this.person, codeOfflineModel.person)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the six field hashes with multiplier 31 in declaration order. For example, if every
     * field hashed to 1, the result would be ((((1*31+1)*31+1)*31+1)*31+1)*31+1 = 29583456. Larger
     * values wrap around on int overflow. The null branches give 0, but the constructor does not
     * admit nulls. Keep this method in step with equals when fields change.
     */
    @Override
    public int hashCode() {
        String str = this.code;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.transportType;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.date;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.issuer;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.volume;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.person;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Produces text such as "CodeOfflineModel(code=X, transportType=Y, date=..., issuer=...,
     * volume=..., person=...)" with the fields in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CodeOfflineModel(code=");
        sb.append(this.code);
        sb.append(", transportType=");
        sb.append(this.transportType);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", issuer=");
        sb.append(this.issuer);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", person=");
        sb.append(this.person);
        sb.append(")");
        return sb.toString();
    }
}
