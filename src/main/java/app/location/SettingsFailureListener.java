package app.location;

/**
 * Forwards any settings-check failure to the listener, if one is set. It does not try a
 * resolution.
 */
public final class SettingsFailureListener implements b.e.a.b.l.e {
    public final LocationProvider provider;

    @Override
    public final void b(Exception it) {
        LocationListener listener = provider.listener;
        if (listener != null) {
            listener.onLocationError(it);
        }
    }

    public SettingsFailureListener(LocationProvider provider) {
        this.provider = provider;
    }
}
