package app.apv.model;

/**
 * A running notice control to extend; date is in milliseconds.
 */
public final class ExtendControlModel {
    public final String noticeId;
    public final long date;

    public ExtendControlModel(String noticeId, long date) {
        this.noticeId = noticeId;
        this.date = date;
    }
}
