package app.deposit.operations.result;

/**
 * Hides the loading indicator that ShowLoadingConsumer showed for the export.
 */
public final class HideLoadingAction implements x.a.t.a {
    public final OperationsResultPresenter presenter;

    public HideLoadingAction(OperationsResultPresenter operationsResultPresenter) {
        this.presenter = operationsResultPresenter;
    }

    @Override
    public final void run() {
        this.presenter.getView().showLoading(false);
    }
}
