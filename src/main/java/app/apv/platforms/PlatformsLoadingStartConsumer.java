/*
 * doOnSubscribe hook for the platforms load; it ignores the Disposable it is given and shows the
 * view's loading indicator before the request starts.
 */
package app.apv.platforms;

import io.reactivex.functions.Consumer;

public final class PlatformsLoadingStartConsumer<T> implements Consumer {
    public final PlatformsPresenter presenter;

    @Override
    public void accept(Object o) {
        presenter.getView().showLoading(true);
    }

    public PlatformsLoadingStartConsumer(PlatformsPresenter presenter) {
        this.presenter = presenter;
    }
}
