// Stands for androidx.core.app.ActivityCompat.
package v.h.b;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class a extends ActivityCompat {
    public static void b(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }
}
