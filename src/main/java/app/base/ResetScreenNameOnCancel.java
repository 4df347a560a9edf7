package app.base;

import b.a.a.f;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the open-dialog marker when the dialog is cancelled, so later errors can show again.
 */
public final class ResetScreenNameOnCancel extends Lambda<Unit> implements Function1<f, Unit> {
    public static final ResetScreenNameOnCancel INSTANCE = new ResetScreenNameOnCancel();

    public ResetScreenNameOnCancel() {
        super(1);
    }

    @Override
    public Unit invoke(f dialog) {
        ErrorHandler.currentActivityName = "";
        return Unit.INSTANCE;
    }
}
