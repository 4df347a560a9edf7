/*
 * Wraps the fused location client so a caller can check location settings and then receive
 * filtered fixes. requestUpdates runs a settings check with defaultRequest. On success,
 * SettingsSuccessListener delivers the last known fix and registers this object as the update
 * callback; on failure, SettingsFailureListener passes the exception to the listener. lastLocation
 * is written by both onLocationResult and LastLocationSuccessListener, and each new fix is
 * compared with it before the listener hears of it. checkSettings only prompts the user to resolve
 * settings and starts no updates.
 */
package app.location;

import android.app.Activity;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Objects;

/***
 * Checks and activates locations updates.
 */
public final class LocationProvider extends LocationCallback {
    public static final LocationRequest defaultRequest;
    /**
     * Null until the first fix is accepted; only accepted fixes are stored here.
     */
    public Location lastLocation;
    /** Context from which to check locations settings. */
    public final Activity activity;
    /**
     * Timestamp window in milliseconds. Fixes closer together than this are judged by accuracy
     * instead of age.
     */
    public final long maxTimeDelta;
    /**
     * Read at each delivery, so it may be null or replaced at any time; a null listener just skips
     * delivery.
     */
    public LocationListener listener;
    public FusedLocationProviderClient client;

    static {
        // Created once at class load. Every settings check and the update registration use this
        // one request.
        LocationRequest request = new LocationRequest();
        request.setInterval(1000L);
        request.setFastestInterval(500L);
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        defaultRequest = request;
    }

    public LocationProvider(Activity activity, LocationListener listener) {
        super();
        this.activity = activity;
        this.maxTimeDelta = 100L;
        this.listener = listener;
        this.client = new FusedLocationProviderClient(activity);
    }

    /**
     * Check settings and let the user resolve them if needed
     * @param activity context from which to check locations settings.
     */
    public static final void checkSettings(Activity activity) {
        ArrayList<LocationRequest> requests = new ArrayList<>();
        LocationRequest request = defaultRequest;
        if (request != null) {
            requests.add(request);
        }
        SettingsClient settingsClient = new SettingsClient(activity);
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build());
        // Only failures get a handler here: resolvable ones prompt the user, others are dropped,
        // and a satisfied check does nothing.
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ResolvableFailureListener(activity));
    }

    @Override
    public void onLocationResult(LocationResult result) {
        if (result == null) {
            return;
        }
        // Null results and empty batches are ignored; of a batch, only the last and newest entry
        // is judged.
        int size = result.getLocations().size();
        Location currentLocation = size == 0 ? null : result.getLocations().get(size - 1);
        if (currentLocation == null) {
            return;
        }

        boolean updateLocation;
        Location previousLocation = lastLocation;
        if (previousLocation == null) {
            updateLocation = true;
        } else {
            // Example: previous at 10000 ms and current at 10150 ms gives 150, above 100, so the
            // fix is accepted. At 10050 ms the delta of 50 falls inside the window, and accuracy
            // decides.
            long timeDelta = currentLocation.getTime() - previousLocation.getTime();
            boolean isSignificantlyNewer = timeDelta > maxTimeDelta;
            boolean isSignificantlyOlder = timeDelta < -maxTimeDelta;
            if (isSignificantlyNewer) {
                updateLocation = true;
            } else if (isSignificantlyOlder) {
                updateLocation = false;
            } else {
                // If the delta is not significant chose the update with highest accuracy
                boolean isNewer = timeDelta > 0L;
                // Accuracy is a radius in meters, so a positive delta means the new fix is worse.
                float accuracyDelta = currentLocation.getAccuracy() - previousLocation.getAccuracy();
                boolean isLessAccurate = accuracyDelta > 0.0F;
                boolean isMoreAccurate = accuracyDelta < 0.0F;
                boolean isSignificantlyLessAccurate = accuracyDelta > 200.0F;
                boolean isFromSameProvider = Objects.equals(currentLocation.getProvider(), previousLocation.getProvider());
                // Example: a delta of 50 ms, the same provider, and 30 m after 20 m give
                // accuracyDelta 10. Only the third rule holds, so the fix is accepted. A delta of
                // 0 with equal accuracy is rejected.
                updateLocation = isMoreAccurate
                        || isNewer && !isLessAccurate
                        || isNewer && !isSignificantlyLessAccurate && isFromSameProvider;
            }
        }

        // An accepted fix becomes lastLocation, the one the next fix is compared with.
        if (updateLocation) {
            lastLocation = currentLocation;
            LocationListener currentListener = listener;
            if (currentListener != null) {
                currentListener.onLocationChanged(currentLocation);
            }
        }
    }

    /***
     * Checks the location settings and requests location updates when they are satisfied.
     */
    public final void requestUpdates() {
        // Unlike checkSettings, a satisfied check here starts updates, and a failure goes to the
        // listener rather than to a resolution prompt.
        Activity settingsActivity = activity;
        ArrayList<LocationRequest> requests = new ArrayList<>();
        LocationRequest request = defaultRequest;
        if (request != null) {
            requests.add(request);
        }
        SettingsClient settingsClient = new SettingsClient(settingsActivity);
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build());

        // Location settings is satisfied.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new SettingsSuccessListener<>(this));

        // Failed. Location settings not satisfied.
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new SettingsFailureListener(this));
    }
}
