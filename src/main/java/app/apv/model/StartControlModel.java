package app.apv.model;

/**
 * A control to start at a position; startDate is in milliseconds and id names what is controlled.
 */
public final class StartControlModel {
    public final double latitude;
    public final double longitude;
    public final long startDate;
    public final String id;
    public final ControlType type;

    public StartControlModel(double latitude, double longitude, long startDate, String id, ControlType type) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.startDate = startDate;
        this.id = id;
        this.type = type;
    }
}
