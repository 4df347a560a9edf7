/*
 * OK action of the session-expired dialog; it opens the login screen from the given activity.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ro.fenmerio.iwoodtracking.ui.login.LoginActivity;

public final class LoginRedirectCallback extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final Activity $activity;

    public LoginRedirectCallback(Activity activity) {
        super(1);
        this.$activity = activity;
    }

    /**
     * Clearing the task removes every screen of the app behind login, so back cannot return to the
     * expired session.
     */
    @Override
    public Unit invoke(MaterialDialog dialog) {
        // New task that clears the existing one
        this.$activity.startActivity(new Intent(this.$activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        return Unit.INSTANCE;
    }
}
