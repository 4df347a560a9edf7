/*
 * Cancel callback of the general error dialog; it clears ErrorHandler.currentActivityName so a
 * later error on the same screen is not suppressed. A single shared instance serves every dialog.
 */
package app.base;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetScreenNameOnCancel extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public static final ResetScreenNameOnCancel INSTANCE = new ResetScreenNameOnCancel();

    public ResetScreenNameOnCancel() {
        super(1);
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        ErrorHandler.currentActivityName = "";
        return Unit.INSTANCE;
    }
}
