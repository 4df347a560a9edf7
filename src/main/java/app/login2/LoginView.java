/*
 * Screen contract for LoginPresenter: showing the user, the logged-out state and four navigation
 * targets.
 */
package app.login2;

import app.apv.model.User;
import app.base.ErrorAwareView;

public interface LoginView extends ErrorAwareView {

    void showUser(User user);

    void showLoggedOut();

    void openTransport();

    void openApv();

    void openDeposits();

    void openMap();
}
