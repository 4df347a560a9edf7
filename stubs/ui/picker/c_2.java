// Short name of the merged static helpers as the code calls them under ui.picker.c_2 (twin of b.f.a.c_2), with EasyPermissions.
package ui.picker;

import android.app.Activity;
import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;

public class c_2 extends b.f.a.c_2 {
    public static boolean G(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    public static void b0(Activity activity, String rationale, int requestCode, String... permissions) {
        EasyPermissions.requestPermissions(activity, rationale, requestCode, permissions);
    }

    public static void V(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }
}
