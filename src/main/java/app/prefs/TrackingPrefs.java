package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class TrackingPrefs {
    public SharedPreferences sharedPreferences;

    public TrackingPrefs(Context context) {
        // Only this app can read or write these preferences.
        this.sharedPreferences = context.getSharedPreferences("IWoodTrackingPrefs", Context.MODE_PRIVATE);
    }
}
