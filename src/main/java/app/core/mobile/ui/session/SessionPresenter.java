/*
 * Decides which session screen the view shows. onStart shows the start state, and checkSession
 * then asks the repository whether a user is logged in and shows either the logged-in or the
 * logged-out view.
 */
package app.core.mobile.ui.session;

import app.domain.usecase.FileStore;
import app.base.BasePresenter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/** Checks for an active session and shows the appropriate view. */
public final class SessionPresenter extends BasePresenter<SessionView> {

    public final FileStore loginUseCase;

    public SessionPresenter(FileStore loginUseCase) {
        this.loginUseCase = loginUseCase;
    }

    @Override
    public void onStart() {
        getView().showSessionStart();
    }

    public final void checkSession() {
        // Failures are only recorded and logged, so in that case the view stays on the start
        // state.
        try {
            if (!loginUseCase.userRepository.isLoggedIn()) {
                getView().showLoggedOut();
            } else {
                getView().showLoggedIn();
            }
        } catch(Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Timber.e(e);
        }
    }
}
