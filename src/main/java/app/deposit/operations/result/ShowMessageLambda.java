package app.deposit.operations.result;

import app.base.ErrorAwareView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Export success handler. The returned string is passed directly to openPdf, and no message is
 * shown.
 */
public final class ShowMessageLambda extends z.q.c.k implements z.q.b.l<String, z.l> {
    public final OperationsResultPresenter $this_export;

    public ShowMessageLambda(OperationsResultPresenter operationsResultPresenter) {
        super(1);
        this.$this_export = operationsResultPresenter;
    }

    @Override
    public z.l invoke(String str) {
        ErrorAwareView view = this.$this_export.getView();
        Intrinsics.checkNotNullExpressionValue(str, "it");
        view.openPdf(str);
        return z.l.a;
    }
}
