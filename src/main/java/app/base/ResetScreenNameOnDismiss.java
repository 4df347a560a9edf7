/*
 * Dismiss callback of the general error dialog; like the cancel callback, it clears
 * ErrorHandler.currentActivityName so the next error on that screen can show again. A single
 * static instance is shared.
 */
package app.base;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetScreenNameOnDismiss extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public static final ResetScreenNameOnDismiss INSTANCE = new ResetScreenNameOnDismiss();

    public ResetScreenNameOnDismiss() {
        super(1);
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        ErrorHandler.currentActivityName = "";
        return Unit.INSTANCE;
    }
}
