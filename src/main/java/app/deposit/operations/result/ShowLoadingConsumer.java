package app.deposit.operations.result;

/**
 * Shows loading when the export subscribes. The disposable argument is ignored.
 */
public final class ShowLoadingConsumer<T> implements x.a.t.c_2 {
    public final OperationsResultPresenter $this_export;

    public ShowLoadingConsumer(OperationsResultPresenter operationsResultPresenter) {
        this.$this_export = operationsResultPresenter;
    }

    @Override
    public void a(Object disposable) {
        this.$this_export.getView().showLoading(true);
    }
}
