package app.base;

import b.a.a.f;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the marker on dismiss too, so every closing path resets it.
 */
public final class ResetScreenNameOnDismiss extends Lambda<Unit> implements Function1<f, Unit> {
    public static final ResetScreenNameOnDismiss INSTANCE = new ResetScreenNameOnDismiss();

    public ResetScreenNameOnDismiss() {
        super(1);
    }

    @Override
    public Unit invoke(f dialog) {
        ErrorHandler.currentActivityName = "";
        return Unit.INSTANCE;
    }
}
