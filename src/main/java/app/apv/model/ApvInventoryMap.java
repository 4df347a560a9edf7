package app.apv.model;

/**
 * One inventoried tree placed on the map; the marker at its position carries it as its tag.
 */
public final class ApvInventoryMap {
    public final long treeNr;
    public final int diameter;
    public final double height;
    public final String deviceId;
    public final String deviceShape;
    public final double latitude;
    public final double longitude;

    public ApvInventoryMap(long treeNr, int diameter, double height, String deviceId, String deviceShape,
                           double latitude, double longitude) {
        this.treeNr = treeNr;
        this.diameter = diameter;
        this.height = height;
        this.deviceId = deviceId;
        this.deviceShape = deviceShape;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
