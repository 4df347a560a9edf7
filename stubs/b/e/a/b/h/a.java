// Short name of com.google.android.gms.location.FusedLocationProviderClient.
package b.e.a.b.h;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.Task;

public class a extends FusedLocationProviderClient {
    public a(Activity activity) {
        super(activity);
    }

    public Task<Void> d(LocationCallback callback) {
        return removeLocationUpdates(callback);
    }
}
