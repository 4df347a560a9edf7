/*
 * doFinally action for the platforms load; it hides the loading indicator after success, after
 * error or when the subscription is disposed.
 */
package app.apv.platforms;

import io.reactivex.functions.Action;

public final class PlatformsLoadingEndAction implements Action {
    public final PlatformsPresenter presenter;

    @Override
    public final void run() {
        this.presenter.getView().showLoading(false);
    }

    public PlatformsLoadingEndAction(PlatformsPresenter presenter) {
        this.presenter = presenter;
    }
}
