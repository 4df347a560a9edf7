package app.deposit.operations.result;

import app.base.ErrorAwareView;

/**
 * Export success handler. The returned string is passed directly to openPdf, and no message is
 * shown.
 */
public final class ShowMessageLambda extends z.q.c.k implements z.q.b.l<String, z.l> {
    public final OperationsResultPresenter presenter;

    public ShowMessageLambda(OperationsResultPresenter operationsResultPresenter) {
        super(1);
        this.presenter = operationsResultPresenter;
    }

    @Override
    public z.l invoke(String str) {
        ErrorAwareView view = this.presenter.getView();
        z.q.c.j.d(str, "it");
        view.openPdf(str);
        return z.l.a;
    }
}
