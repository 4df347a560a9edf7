/*
 * Immutable value for a notice: its code and date, both required, plus an optional edited code,
 * with field-by-field equality.
 */
package app.apv.model;

import kotlin.jvm.internal.Intrinsics;

public final class DepositOutputModel {

    public final String noticeCode;

    public final String noticeDate;

    /**
     * The only nullable field; the constructor rejects null for the other two.
     */
    public final String noticeCodeEdited;

    public DepositOutputModel(
            String noticeCode,
            String noticeDate,
            String noticeCodeEdited) {

        super();

        Intrinsics.checkNotNullParameter(noticeCode, "noticeCode");
        Intrinsics.checkNotNullParameter(noticeDate, "noticeDate");

        this.noticeCode = noticeCode;
        this.noticeDate = noticeDate;
        this.noticeCodeEdited = noticeCodeEdited;
    }

    @Override
    public int hashCode() {
        // Only noticeCodeEdited needs a null guard; when it is null the result is
        // (noticeCode.hashCode() * 31 + noticeDate.hashCode()) * 31.
        return  (noticeCode.hashCode() * 31 +
                noticeDate.hashCode()) * 31 +
                (noticeCodeEdited != null ? noticeCodeEdited.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DepositOutputModel)) {
            return false;
        }

        DepositOutputModel o = (DepositOutputModel)other;

        // areEqual treats two null edited codes as equal.
        return  Intrinsics.areEqual(noticeCode, o.noticeCode) &&
                Intrinsics.areEqual(noticeDate, o.noticeDate) &&
                Intrinsics.areEqual(noticeCodeEdited, o.noticeCodeEdited);
    }

    @Override
    public String toString() {
        return "DepositOutputModel(" +
                "noticeCode=" + noticeCode + ", " +
                "noticeDate=" + noticeDate + ", " +
                "noticeCodeEdited=" + noticeCodeEdited + ")";
    }
}
