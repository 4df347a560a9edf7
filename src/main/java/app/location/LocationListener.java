/*
 * Receives accepted location fixes and failed location-settings checks from the location classes.
 */
package app.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);

    void onLocationError(Exception ex);
}
