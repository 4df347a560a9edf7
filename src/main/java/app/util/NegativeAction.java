package app.util;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Negative button of the permission-denied dialog: runs the cancel action, if one was given.
 */
public final class NegativeAction implements z.q.b.l<MaterialDialog, z.l> {
    public final Activity activity;
    public final z.q.b.a cancelAction;

    public NegativeAction(Activity activity, z.q.b.a cancelAction) {
        this.activity = activity;
        this.cancelAction = cancelAction;
    }

    @Override
    public z.l invoke(MaterialDialog dialog) {
        if (cancelAction != null) {
            cancelAction.a();
        }
        return z.l.a;
    }
}
