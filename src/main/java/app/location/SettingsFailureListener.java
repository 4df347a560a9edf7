/*
 * Forwards a failed location-settings check from requestUpdates to the provider's current listener
 * as an error. Nothing happens when no listener is set, and no resolution is offered.
 */
package app.location;

import com.google.android.gms.tasks.OnFailureListener;

public final class SettingsFailureListener implements OnFailureListener {
    public final LocationProvider provider;

    @Override
    public final void onFailure(Exception it) {
        LocationListener listener = provider.listener;
        if (listener != null) {
            listener.onLocationError(it);
        }
    }

    public SettingsFailureListener(LocationProvider provider) {
        this.provider = provider;
    }
}
