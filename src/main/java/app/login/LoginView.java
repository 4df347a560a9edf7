/*
 * Screen contract the login classes call for field errors, progress display and the login result.
 */
package app.login;

import app.base.ErrorAwareView;

/**
 * Driven by LoginPresenter.
 */
public interface LoginView extends ErrorAwareView {
    void clearErrors();

    void onLoginSuccess();

    void showProgress();

    void hideProgressBar();

    void showUsernameError();

    void showPasswordError();
}
