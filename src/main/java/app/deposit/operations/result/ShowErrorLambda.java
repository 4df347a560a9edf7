package app.deposit.operations.result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Export failure handler. Every Throwable goes to the view's handleError, with no filtering here.
 */
public final class ShowErrorLambda extends z.q.c.k implements z.q.b.l<Throwable, z.l> {
    public final OperationsResultPresenter $this_export;

    public ShowErrorLambda(OperationsResultPresenter operationsResultPresenter) {
        super(1);
        this.$this_export = operationsResultPresenter;
    }

    @Override
    public z.l invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.$this_export.getView().handleError(th);
        return z.l.a;
    }
}
