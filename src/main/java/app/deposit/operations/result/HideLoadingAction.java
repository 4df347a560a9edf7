package app.deposit.operations.result;

/**
 * Hides the loading indicator that ShowLoadingConsumer showed for the export.
 */
public final class HideLoadingAction implements x.a.t.a {
    public final OperationsResultPresenter $this_export;

    public HideLoadingAction(OperationsResultPresenter operationsResultPresenter) {
        this.$this_export = operationsResultPresenter;
    }

    @Override
    public final void run() {
        this.$this_export.getView().showLoading(false);
    }
}
