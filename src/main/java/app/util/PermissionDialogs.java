package app.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ro.fenmerio.iwoodtracking.R;

public final class PermissionDialogs {

    /** Shows a dialog, informing the user that a permission was denied, and options to open
     * the app settings page to enable it, or cancel the action. */
    public static void showPermissionDenied(PermissionDialogs instance, Activity activity,
                                            Function0 cancelAction, int defaultsMask) {
        // A dialog can't be attached to a finishing or destroyed activity, so nothing is shown
        // then.
        if (activity.isFinishing() || activity.isDestroyed()) return;

        // Bit 2 of the mask means cancelAction takes its default value, which does nothing
        final Function0 onCancel = (defaultsMask & 2) != 0 ? () -> Unit.INSTANCE : cancelAction;
        final MaterialDialog dialog = new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR());
            dialog.title(R.string.permission_denied_title, null);
            dialog.message(R.string.permission_denied_msg, null, null);
            dialog.positiveButton(R.string.permission_denied_settings_button, null, (o) -> {
                // The package URI opens this app's own details page in system settings.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null))
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return Unit.INSTANCE;
            });
            dialog.negativeButton(R.string.permission_denied_cancel_button,
                    null, (o) -> {
                        onCancel.invoke();
                        return Unit.INSTANCE;
                    });
        dialog.cancelable(false);
        dialog.show();
    }

    /** Returns the index of a permission that was rejected on the last grant results,
     *  or -1 if there were no rejected permissions. */
    public final int indexOfFirstDenied(int[] grantResults) {
        // An empty array counts as no denial.
        if (grantResults.length == 0) return -1;
        for (int i = 0, length = grantResults.length; i < length; i++) {
            // Any result other than PERMISSION_GRANTED counts as denied. {0, -1, -1} gives 1.
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                return i;
            }
        }
        return -1;
    }

    public static final PermissionDialogs INSTANCE = new PermissionDialogs();
}
