/*
 * Start-up screen. Its SessionPresenter comes lazily from Koin. When showSessionStart runs, it
 * shows the logo and, on the first call only, asks Google Play for update information. If an
 * immediate update is available, the update flow starts and the session check waits for its result
 * in onActivityResult. In every other outcome (no update, a non-immediate update, a failure to
 * start the flow, or a failed query), checkSession is called straight away. showLoggedIn and
 * showLoggedOut then open MainActivity or LoginActivity and close this screen.
 */
package ro.fenmerio.iwoodtracking.ui.splash;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import app.base.BaseActivity;
import app.core.mobile.ui.session.SessionPresenter;
import app.core.mobile.ui.session.SessionView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.login.LoginActivity;
import ro.fenmerio.iwoodtracking.ui.main.MainActivity;

import timber.log.Timber;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class SplashActivity extends BaseActivity<SessionView, SessionPresenter> implements SessionView {
    /**
     * The request code that onActivityResult matches to tell the update flow's result apart from
     * others.
     */
    public static final int UPDATE_REQUEST_CODE = 1001;
    public HashMap<Integer, View> viewCache;
    /**
     * Null until the first showSessionStart call. It also serves as the guard that keeps the
     * update query to a single run.
     */
    public AppUpdateManager appUpdateManager;

    /**
     * This resolves the same way as the provider classes, with no qualifier and no parameters, and
     * runs once on first use.
     */
    public final Lazy<SessionPresenter> presenterLazy = LazyKt.lazy(() -> (SessionPresenter) ComponentCallbackExtKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(SessionPresenter.class), null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
    }

    @Override
    public SessionPresenter getPresenter() {
        return presenterLazy.getValue();
    }

    /** Shows the logo and, once per screen, asks Play for an update before the session check. */
    @Override
    public void showSessionStart() {
        ((AppCompatImageView) findCachedViewById(R.id.logo_iv)).setVisibility(View.VISIBLE);
        // On later calls only the logo is made visible. This keeps a second update query, and a
        // second checkSession, from starting.
        if (appUpdateManager != null) {
            return;
        }
        appUpdateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> updateInfo = appUpdateManager.getAppUpdateInfo();
        updateInfo.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo info) {
                // Both conditions must hold. An update that allows only the flexible type falls
                // through to checkSession.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(info, SplashActivity.this,
                                AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), UPDATE_REQUEST_CODE);
                        // Returning here leaves the session check to onActivityResult.
                        return;
                    } catch (IntentSender.SendIntentException e) {
                        // When the flow cannot be launched, the exception is logged and the code
                        // falls through to checkSession.
                        Timber.e(e);
                    }
                }
                getPresenter().checkSession();
            }
        });
        // Without Play (or when it cannot answer) the app goes on without updating.
        updateInfo.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                getPresenter().checkSession();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed update (RESULT_CANCELED, ActivityResult.RESULT_IN_APP_UPDATE_FAILED)
        // goes on with the installed version; a finished one restarts the app.
        if (requestCode == UPDATE_REQUEST_CODE && resultCode != RESULT_OK) {
            getPresenter().checkSession();
        }
    }

    @Override
    public void showLoggedOut() {
        startActivity(new Intent(this, LoginActivity.class));
        // finish removes the splash screen, so Back from the login screen does not come back to
        // it.
        finish();
    }

    @Override
    public void showLoggedIn() {
        startActivity(new Intent(this, MainActivity.class));
        // The splash screen is finished here as well, so it is not kept under the main menu.
        finish();
    }

    public View findCachedViewById(int id) {
        // This works like MainActivity's lookup: a view is found once and kept, but an id that is
        // not found is looked up again on every call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
