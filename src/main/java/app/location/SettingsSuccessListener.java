package app.location;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;

/**
 * Runs once the settings check succeeds. It delivers the last known location, then registers the
 * provider for continuous updates.
 */
public final class SettingsSuccessListener<TResult> implements OnSuccessListener {
    public final LocationProvider provider;

    /**
     * Called after Settings request
     * Get user location
     */
    @Override
    public void onSuccess(Object o) {
        Activity activity = provider.activity;
        // Without an activity, or when the fine-location permission is not granted, nothing
        // happens and the listener gets no error.
        if (activity != null && ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Deliver the last known location first.
            FusedLocationProviderClient client = provider.client;
            // The result goes to LastLocationSuccessListener, which seeds provider.lastLocation.
            client.getLastLocation().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new LastLocationSuccessListener<>(this));

            // Register the provider for location updates on the main looper.
            client.requestLocationUpdates(LocationProvider.defaultRequest, provider, Looper.getMainLooper());
        }
    }

    public SettingsSuccessListener(LocationProvider provider) {
        this.provider = provider;
    }
}
