package app.deposit.operations.result;

/**
 * Export failure handler. Every Throwable goes to the view's handleError, with no filtering here.
 */
public final class ShowErrorLambda extends z.q.c.k implements z.q.b.l<Throwable, z.l> {
    public final OperationsResultPresenter presenter;

    public ShowErrorLambda(OperationsResultPresenter operationsResultPresenter) {
        super(1);
        this.presenter = operationsResultPresenter;
    }

    @Override
    public z.l invoke(Throwable th) {
        z.q.c.j.e(th, "it");
        this.presenter.getView().handleError(th);
        return z.l.a;
    }
}
