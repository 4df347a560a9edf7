package ro.fenmerio.iwoodtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import c.a.a.d.api.UserSettings;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ro.fenmerio.iwoodtracking.ui.login.LoginActivity;
import ro.fenmerio.iwoodtracking.ui.main.MainActivity;

/** The launcher the manifest names routes on the stored session. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    /** Starts the package's MAIN/LAUNCHER activity and returns the component it opens next. */
    @SuppressWarnings("unchecked")
    private String nextScreenOfLauncher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        ActivityInfo info = launchers.get(0).activityInfo;
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.name);
        Activity activity = Robolectric.buildActivity(launcher, main.setClassName(info.packageName, info.name)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the launcher opened no screen", next);
        return next.getComponent().getClassName();
    }

    // job 1: app start: the splash routes to the login screen without a stored session (update check first)
    @Test
    public void withoutStoredSessionLauncherOpensLogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), nextScreenOfLauncher());
    }

    // job 1: app start: the splash routes to the main menu with a stored session
    @Test
    public void withStoredSessionLauncherOpensMainMenu() throws Exception {
        UserSettings settings = GlobalContext.get().getKoin().get(Reflection.getOrCreateKotlinClass(UserSettings.class), null, null);
        settings.setLoggedIn(true);
        assertEquals(MainActivity.class.getName(), nextScreenOfLauncher());
    }
}
