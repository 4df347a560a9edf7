// Short name of pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks.
package f0.a.a;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public interface c_2 extends EasyPermissions.PermissionCallbacks {
    void a(int requestCode, List<String> perms);

    void b(int requestCode, List<String> perms);

    @Override
    default void onPermissionsDenied(int requestCode, List<String> perms) {
        a(requestCode, perms);
    }

    @Override
    default void onPermissionsGranted(int requestCode, List<String> perms) {
        b(requestCode, perms);
    }

    @Override
    default void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
