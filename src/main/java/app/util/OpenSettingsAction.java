/*
 * A MaterialDialog button callback that sends the user to this app's page in the system settings.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Positive button of the permission-denied dialog: opens this app's page in the system settings.
 */
public final class OpenSettingsAction implements Function1<MaterialDialog, Unit> {
    public final Activity activity;

    public OpenSettingsAction(Activity activity, Function0 cancelAction) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        // The package URI built from this app's package name selects its details page, and
        // CLEAR_TOP is added to the launching intent.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Returns Unit, as Function1 requires.
        return Unit.INSTANCE;
    }
}
