/*
 * Error callback for the export subscription. It forwards the Throwable to the presenter view's
 * handleError.
 */
package app.deposit.operations.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorLambda extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final OperationsResultPresenter presenter;

    public ShowErrorLambda(OperationsResultPresenter operationsResultPresenter) {
        super(1);
        this.presenter = operationsResultPresenter;
    }

    @Override
    public Unit invoke(Throwable th) {
        // A null Throwable throws here, before handleError is reached. The fragment passes this
        // lambda as subscribeBy's first, onError, argument.
        Intrinsics.checkNotNullParameter(th, "it");
        this.presenter.getView().handleError(th);
        return Unit.INSTANCE;
    }
}
