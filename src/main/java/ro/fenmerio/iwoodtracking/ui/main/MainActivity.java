/*
 * Main menu screen for a signed-in user. It acts as the LoginView of a LoginPresenter, which
 * PresenterProvider resolves lazily. onCreate gives each of the four menu buttons a
 * MainMenuClickListener with its own index from 0 to 3, and fills the version label. The LoginView
 * callbacks show the user's label, show or hide the apv button, or start another activity. The
 * logout menu item is passed to the presenter as a button event instead of being handled here.
 */
package ro.fenmerio.iwoodtracking.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.apv.model.User;
import app.apv.model.UserRole;
import app.base.BaseActivity;
import app.login2.LoginPresenter;
import app.login2.LoginView;
import app.data.network.client.ApiClientFactory;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.apv.ApvActivity;
import ro.fenmerio.iwoodtracking.ui.deposit.DepositActivity;
import ro.fenmerio.iwoodtracking.ui.map.MapSearchActivity;
import ro.fenmerio.iwoodtracking.ui.splash.SplashActivity;
import ro.fenmerio.iwoodtracking.ui.transport.TransportActivity;

import unnamed.MainMenuClickListener;

public final class MainActivity extends BaseActivity implements LoginView {
    public static final int REQUEST_CODE_NONE = 0;
    /**
     * Stays null until the first findCachedViewById call creates it.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * The presenter is looked up only on the first getValue call, which happens no earlier than
     * the first getPresenter or getPresenterInstance call. Later calls reuse the same instance.
     */
    public final Lazy<LoginPresenter> presenterLazy = LazyKt.lazy(new PresenterProvider(this, null, null));

    public final LoginPresenter getPresenterInstance() {
        return presenterLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ((MaterialButton) findCachedViewById(R.id.transport_btn)).setOnClickListener(new MainMenuClickListener(0, this));
        ((MaterialButton) findCachedViewById(R.id.apv_btn)).setOnClickListener(new MainMenuClickListener(1, this));
        ((MaterialButton) findCachedViewById(R.id.deposit_btn)).setOnClickListener(new MainMenuClickListener(2, this));
        ((MaterialButton) findCachedViewById(R.id.map_btn)).setOnClickListener(new MainMenuClickListener(3, this));

        TextView version = (TextView) findCachedViewById(R.id.version);
        // Only the text before the first hyphen is kept as the format argument; "2.13.5" has no
        // hyphen, so all of it is passed to R.string.version.
        version.setText(getString(R.string.version, "2.13.5".split("-")[0]));
    }

    @Override
    public LoginPresenter getPresenter() {
        return getPresenterInstance();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Returning true marks the logout item as consumed. Any other item goes to the superclass.
        if(item.getItemId() == R.id.logout) {
            getPresenterInstance().onButtonClicked(LoginPresenter.ButtonEvent.LogoutButton.INSTANCE);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showUser(User user) {
        ((AppCompatTextView) findCachedViewById(R.id.user_tv)).setText(String.format(getString(R.string.main_user_name), user.userLabel));
        // The apv button is visible only for SecondRole and hidden for every other role.
        ApiClientFactory.setViewVisible((MaterialButton) findCachedViewById(R.id.apv_btn), user.role instanceof UserRole.SecondRole);
    }

    @Override
    public void showLoggedOut() {
        // NEW_TASK together with CLEAR_TASK drops the current task's back stack, so Back from the
        // splash screen cannot return to this menu.
        startActivity(new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void openTransport() {
        startActivity(new Intent(this, TransportActivity.class));
    }

    @Override
    public void openDeposits() {
        startActivity(new Intent(this, DepositActivity.class));
    }

    @Override
    public void openApv() {
        startActivity(new Intent(this, ApvActivity.class));
    }

    @Override
    public void openMap() {
        startActivity(new Intent(this, MapSearchActivity.class));
    }

    /** Looks a view up once and keeps it for later calls. */
    public View findCachedViewById(int id) {
        // The map is created lazily, so a lookup that happens before any other use still works.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // If findViewById returns null, that null is stored, and the next call looks the id up
        // again, because a stored null cannot be told apart from a missing entry.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
