/*
 * Shows login progress when the login Completable is subscribed. The disposable it receives is
 * ignored, and HideProgressAction hides the progress later.
 */
package app.login;

import io.reactivex.functions.Consumer;

public final class SubscribeConsumer<T> implements Consumer {
    public final LoginPresenter presenter;

    @Override
    public void accept(Object disposable) {
        presenter.view().showProgress();
    }

    public SubscribeConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }
}
