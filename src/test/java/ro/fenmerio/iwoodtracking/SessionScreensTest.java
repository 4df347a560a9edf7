/*
 * Drives the login screen, the main menu and logout through clicks and typed text, using the
 * helpers of ServerTestBase. It asserts on field errors, on dialog texts and on the class of the
 * activity each action starts. The login and main-menu tests use specific accounts, and the role
 * of the second account is what makes the APV button visible.
 */
package ro.fenmerio.iwoodtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.data.ServerTestBase;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import ro.fenmerio.iwoodtracking.ui.apv.ApvActivity;
import ro.fenmerio.iwoodtracking.ui.deposit.DepositActivity;
import ro.fenmerio.iwoodtracking.ui.login.LoginActivity;
import ro.fenmerio.iwoodtracking.ui.main.MainActivity;
import ro.fenmerio.iwoodtracking.ui.map.MapSearchActivity;
import ro.fenmerio.iwoodtracking.ui.splash.SplashActivity;
import ro.fenmerio.iwoodtracking.ui.transport.TransportActivity;
import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.details.NoticeInfoActivity;

/** The login screen, the main menu and the session's end, driven as the user does. */
@RunWith(RobolectricTestRunner.class)
public class SessionScreensTest extends ServerTestBase {

    // job 2: log in online: empty fields, a wrong password (no data saved yet), then the right one
    @Test
    public void loginScreenChecksTheFieldsAndOpensTheMainMenu() throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View login = screen.findViewById(R.id.login_btn);
        // The first click, with both fields empty, should put the required error on the user
        // field. The password error is checked only after a user has been typed.
        login.performClick();
        assertEquals(screen.getString(R.string.login_user_required), ((TextInputLayout) screen.findViewById(R.id.email_til)).getError());
        type(screen, R.id.email_et, "ion.popescu");
        login.performClick();
        assertEquals(screen.getString(R.string.login_password_required), ((TextInputLayout) screen.findViewById(R.id.password_til)).getError());
        type(screen, R.id.password_et, "Control2025!");
        login.performClick();
        // A wrong password is expected to produce a dialog carrying the invalid-database message,
        // not a field error. The test dismisses that dialog before retrying.
        Dialog error = dialog();
        assertTrue(texts(error.getWindow().getDecorView()).contains(screen.getString(R.string.error_invalid_database)));
        error.dismiss();
        type(screen, R.id.password_et, "Control2024!");
        login.performClick();
        assertEquals(MainActivity.class.getName(), opened().getComponent().getClassName());
    }

    // job 3: main menu: the user's name, the APV button for the APV role, each button opens its screen
    @Test
    public void mainMenuShowsTheUserAndOpensEachScreen() throws Exception {
        login("maria.ionescu", "Padure2024!");
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The user's name arrives asynchronously, so the test waits for the exact label text,
        // which includes the trailing newline that texts produces.
        idleUntil(() -> texts(menu.findViewById(R.id.user_tv)).equals("Utilizator: Maria Ionescu\n"));
        // Map.of gives no fixed order, so each button is checked on its own: it must be shown, and
        // its click must start the mapped activity.
        Map<Integer, Class<?>> screens = Map.of(R.id.transport_btn, TransportActivity.class, R.id.apv_btn, ApvActivity.class,
                R.id.deposit_btn, DepositActivity.class, R.id.map_btn, MapSearchActivity.class);
        for (Map.Entry<Integer, Class<?>> button : screens.entrySet()) {
            assertTrue(menu.findViewById(button.getKey()).isShown());
            menu.findViewById(button.getKey()).performClick();
            assertEquals(button.getValue().getName(), opened().getComponent().getClassName());
        }
    }

    // job 4: log out; then the session-expired dialog and the list's log-in row lead to the login screen
    @Test
    public void afterLogoutTheScreensSendTheUserToLogin() throws Exception {
        login();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Logout is triggered through the options handler with a fake menu item rather than a
        // rendered menu, and it leads to the splash screen.
        menu.onOptionsItemSelected(new RoboMenuItem(R.id.logout));
        assertEquals(SplashActivity.class.getName(), opened().getComponent().getClassName());

        // With the session gone, opening a notice's details should show the session-expired
        // dialog, and its positive button should lead to login.
        open(new Intent(menu, NoticeInfoActivity.class).putExtra("noticeID", "TA25104523002510023103100815"));
        Dialog expired = dialog();
        assertTrue(texts(expired.getWindow().getDecorView()).contains(menu.getString(R.string.error_session_expired_message)));
        expired.findViewById(com.afollestad.materialdialogs.R.id.md_button_positive).performClick();
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());

        // A search with only a status set, run after logout, should produce a log-in row in the
        // results. The row is awaited until it exists and is shown, because the result comes back
        // asynchronously.
        TransportActivity transport = Robolectric.buildActivity(TransportActivity.class).setup().get();
        type(transport, R.id.status_et, transport.getString(R.string.notice_status_automatically));
        transport.findViewById(R.id.search_btn).performClick();
        idleUntil(() -> transport.findViewById(R.id.login_btn) != null && transport.findViewById(R.id.login_btn).isShown());
        transport.findViewById(R.id.login_btn).performClick();
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
    }
}
