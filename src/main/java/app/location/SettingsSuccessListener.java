package app.location;

import android.app.Activity;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.TaskExecutors;

/**
 * Runs once the settings check succeeds. It delivers the last known location, then registers the
 * provider for continuous updates.
 */
public final class SettingsSuccessListener<TResult> implements b.e.a.b.l.f {
    public final LocationProvider provider;

    /**
     * Called after Settings request
     * Get user location
     */
    @Override
    public void a(Object o) {
        Activity activity = provider.activity;
        // Without an activity, or when the fine-location check does not return 0 (granted),
        // nothing happens and the listener gets no error.
        if (activity != null && ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
            // Deliver the last known location first.
            b.e.a.b.h.a client = provider.client;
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
