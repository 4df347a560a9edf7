/*
 * Hides the login progress bar. LoginClickListener runs it after the login Completable terminates,
 * whether it completed or failed.
 */
package app.login;

import io.reactivex.functions.Action;

public final class HideProgressAction implements Action {
    public final LoginPresenter presenter;

    @Override
    public final void run() {
        presenter.view().hideProgressBar();
    }

    public HideProgressAction(LoginPresenter presenter) {
        this.presenter = presenter;
    }
}
