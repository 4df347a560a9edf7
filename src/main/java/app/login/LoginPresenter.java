/*
 * Holds the login dependency that LoginClickListener reads directly. On start it hides the
 * progress bar, so the screen opens without a spinner.
 */
package app.login;

import app.base.BasePresenter;

import app.domain.usecase.FileStore;

public final class LoginPresenter extends BasePresenter<LoginView> {
    public final FileStore loginUseCase;

    public LoginPresenter(FileStore loginUseCase) {
        super();
        this.loginUseCase = loginUseCase;
    }

    @Override
    public void onStart() {
        view().hideProgressBar();
    }
}
