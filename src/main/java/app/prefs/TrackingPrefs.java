package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class TrackingPrefs {
    public SharedPreferences sharedPreferences;

    public TrackingPrefs(Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app can read or write these preferences.
        SharedPreferences sharedPreferences = context.getSharedPreferences("IWoodTrackingPrefs", 0);
        this.sharedPreferences = sharedPreferences;
    }
}
