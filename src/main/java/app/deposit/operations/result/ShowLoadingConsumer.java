/*
 * Rx doOnSubscribe consumer that turns the presenter view's loading indicator on. The Disposable
 * it receives is ignored, and HideLoadingAction turns the indicator off.
 */
package app.deposit.operations.result;

import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer<T> implements Consumer {
    public final OperationsResultPresenter presenter;

    public ShowLoadingConsumer(OperationsResultPresenter operationsResultPresenter) {
        this.presenter = operationsResultPresenter;
    }

    @Override
    public void accept(Object disposable) {
        this.presenter.getView().showLoading(true);
    }
}
