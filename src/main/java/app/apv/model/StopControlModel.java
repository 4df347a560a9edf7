package app.apv.model;

/**
 * A control to stop; stopDate is in milliseconds.
 */
public final class StopControlModel {
    public final long stopDate;
    public final String id;
    public final ControlType type;

    public StopControlModel(long stopDate, String id, ControlType type) {
        this.stopDate = stopDate;
        this.id = id;
        this.type = type;
    }
}
