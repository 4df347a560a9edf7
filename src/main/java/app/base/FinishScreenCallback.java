/*
 * Positive-button action of the general error dialog: it finishes the activity only when the
 * screen was marked to close, and otherwise does nothing more.
 */
package app.base;

import android.app.Activity;

import app.apv.model.DomainError;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * ErrorHandler builds one per dialog, with the activity, error and flag fixed at construction.
 */
public final class FinishScreenCallback extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final Activity $activity;
    public final DomainError $error;
    public final boolean $shouldCloseScreen;

    public FinishScreenCallback(Activity activity, DomainError domainError, boolean shouldCloseScreen) {
        super(1);
        this.$activity = activity;
        this.$error = domainError;
        this.$shouldCloseScreen = shouldCloseScreen;
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        if (this.$shouldCloseScreen) {
            this.$activity.finish();
        }
        return Unit.INSTANCE;
    }
}
