package app.core.mobile.ui.session;

import app.base.ErrorAwareView;

/**
 * Each session check is followed by at most one result method.
 */
public interface SessionView extends ErrorAwareView {

    /** Shown while checking for an active session. */
    void showSessionStart();

    /** Shown if no active session was found. */
    void showLoggedOut();

    /** Shown if an active session was found. */
    void showLoggedIn();
}
