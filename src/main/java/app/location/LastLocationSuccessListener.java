/*
 * Handles the result of the fused client's last-known-location task. A non-null fix is stored on
 * the owning provider and passed to its listener; the provider is reached through the settings
 * listener that created this object.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

public final class LastLocationSuccessListener<TResult> implements OnSuccessListener {
    public final SettingsSuccessListener<?> settingsListener;

    @Override
    public void onSuccess(Object o) {
        Location location = (Location) o;
        // A device with no cached fix yields null. Then nothing is stored, and the first update in
        // onLocationResult is accepted without comparison.
        if (location != null) {
            LocationProvider provider = settingsListener.provider;
            // This is stored first so that later updates in LocationProvider.onLocationResult are compared
            // against this fix.
            provider.lastLocation = location;
            LocationListener listener = provider.listener;
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    }

    public LastLocationSuccessListener(SettingsSuccessListener<?> settingsListener) {
        this.settingsListener = settingsListener;
    }
}
