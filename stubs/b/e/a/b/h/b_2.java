// Short name of com.google.android.gms.location.LocationCallback.
package b.e.a.b.h;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public abstract class b_2 extends LocationCallback {
    public abstract void a(LocationResult result);

    @Override
    public void onLocationResult(LocationResult result) {
        a(result);
    }
}
