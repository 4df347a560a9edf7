package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Positive button of the permission-denied dialog: opens this app's page in the system settings.
 */
public final class OpenSettingsAction implements z.q.b.l<MaterialDialog, z.l> {
    public final Activity activity;

    public OpenSettingsAction(Activity activity, z.q.b.a cancelAction) {
        this.activity = activity;
    }

    @Override
    public z.l invoke(MaterialDialog dialog) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        return z.l.a;
    }
}
