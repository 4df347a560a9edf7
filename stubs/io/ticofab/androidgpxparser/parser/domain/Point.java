// Stand-in for io.ticofab.androidgpxparser.parser.domain.Point (not served): latitude and longitude.
package io.ticofab.androidgpxparser.parser.domain;

/**
 * Lacks the library's elevation and time.
 */
public class Point {
    private final Double latitude;
    private final Double longitude;

    protected Point(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
