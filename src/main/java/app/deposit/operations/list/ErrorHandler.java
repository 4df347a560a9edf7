/*
 * NirItemsPresenter's load and export both use this error callback, so their failures reach the
 * view's error handling.
 */
package app.deposit.operations.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards any Throwable to handleError on the presenter's view and returns Unit.INSTANCE.
 */
public final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final NirItemsPresenter presenter;

    @Override
    public Unit invoke(Throwable th) {
        // A null argument throws here, before handleError.
        Intrinsics.checkNotNullParameter(th, "it");
        this.presenter.getView().handleError(th);
        return Unit.INSTANCE;
    }

    public ErrorHandler(NirItemsPresenter nirItemsPresenter) {
        super(1);
        this.presenter = nirItemsPresenter;
    }
}
