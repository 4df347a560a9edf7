/*
 * A MaterialDialog button callback that runs an optional Function0 when the button is pressed.
 */
package app.util;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Negative button of the permission-denied dialog: runs the cancel action, if one was given.
 */
public final class NegativeAction implements Function1<MaterialDialog, Unit> {
    public final Activity activity;
    public final Function0 cancelAction;

    public NegativeAction(Activity activity, Function0 cancelAction) {
        this.activity = activity;
        this.cancelAction = cancelAction;
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        // With a null cancelAction, pressing the button does nothing here.
        if (cancelAction != null) {
            cancelAction.invoke();
        }
        // Unit is returned only because Function1 needs a result.
        return Unit.INSTANCE;
    }
}
