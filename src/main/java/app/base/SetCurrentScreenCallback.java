/*
 * Pre-show callback of the general error dialog; it records the activity's local class name in
 * ErrorHandler.currentActivityName, which ErrorHandler checks to skip a second dialog on that
 * screen.
 */
package app.base;

import android.app.Activity;

import app.apv.model.DomainError;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetCurrentScreenCallback extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final Activity $activity;
    public final DomainError $error;
    public final boolean $shouldCloseScreen;

    public SetCurrentScreenCallback(Activity activity, DomainError domainError, boolean shouldCloseScreen) {
        super(1);
        this.$activity = activity;
        this.$error = domainError;
        this.$shouldCloseScreen = shouldCloseScreen;
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        // Set just before the dialog appears, so the mark stays in place while the dialog is up,
        // until a reset callback clears it.
        ErrorHandler.currentActivityName = this.$activity.getLocalClassName();
        return Unit.INSTANCE;
    }
}
