package app.deposit.operations.result;

/**
 * Shows loading when the export subscribes. The disposable argument is ignored.
 */
public final class ShowLoadingConsumer<T> implements x.a.t.c_2 {
    public final OperationsResultPresenter presenter;

    public ShowLoadingConsumer(OperationsResultPresenter operationsResultPresenter) {
        this.presenter = operationsResultPresenter;
    }

    @Override
    public void a(Object disposable) {
        this.presenter.getView().showLoading(true);
    }
}
