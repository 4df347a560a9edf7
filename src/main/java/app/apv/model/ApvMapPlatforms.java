package app.apv.model;

/**
 * One primary location of an APV on the map.
 */
public final class ApvMapPlatforms {
    public final double latitude;
    public final double longitude;

    public ApvMapPlatforms(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
