package app.apv.model;

/**
 * Notice code and date held as text. Only noticeCodeEdited may be null.
 */
public final class DepositOutputModel {

    public final String noticeCode;

    public final String noticeDate;

    public final String noticeCodeEdited;

    public DepositOutputModel(
            String noticeCode,
            String noticeDate,
            String noticeCodeEdited) {

        super();

        z.q.c.j.e(noticeCode, "noticeCode");
        z.q.c.j.e(noticeDate, "noticeDate");

        this.noticeCode = noticeCode;
        this.noticeDate = noticeDate;
        this.noticeCodeEdited = noticeCodeEdited;
    }

    @Override
    public int hashCode() {
        // noticeCode and noticeDate are dereferenced with no null branch, so both must be non-null
        // here. noticeCodeEdited adds 0 when null.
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

        return  z.q.c.j.a(noticeCode, o.noticeCode) &&
                z.q.c.j.a(noticeDate, o.noticeDate) &&
                z.q.c.j.a(noticeCodeEdited, o.noticeCodeEdited);
    }

    @Override
    public String toString() {
        return "DepositOutputModel(" +
                "noticeCode=" + noticeCode + ", " +
                "noticeDate=" + noticeDate + ", " +
                "noticeCodeEdited=" + noticeCodeEdited + ")";
    }
}
