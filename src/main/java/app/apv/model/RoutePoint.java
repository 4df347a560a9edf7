/*
 * Immutable latitude/longitude pair of doubles with value equality and a hash derived from both
 * coordinates.
 */
package app.apv.model;

public final class RoutePoint {
    public final double latitude;
    public final double longitude;

    public RoutePoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoutePoint) {
                RoutePoint routePoint = (RoutePoint) obj;
                // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0. This matches
                // Double.hashCode, so equal points always hash alike.
                if (Double.compare(this.latitude, routePoint.latitude) != 0 || Double.compare(this.longitude, routePoint.longitude) != 0) {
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
        int latitudeHash = Double.hashCode(this.latitude);
        // The result is 31 * hash(latitude) + hash(longitude), so swapping the two coordinates
        // usually changes the hash.
        return Double.hashCode(this.longitude) + (latitudeHash * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransportRoute(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
}
