package ro.fenmerio.iwoodtracking.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import app.data.ServerTestBase;

import java.io.File;
import java.nio.file.Files;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Screens started as the app starts them and read as the user sees them. */
public abstract class ScreenTestBase extends ServerTestBase {

    /** The visible texts of the shown dialog, or else of the screen, laid out as on a phone. */
    protected static String texts(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return texts(root);
    }

    protected static void waitFor(Activity activity, String text) throws InterruptedException {
        idleUntil(() -> texts(activity).contains(text));
    }

    protected static void menu(Activity activity, int id) {
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(id));
    }

    /** Starts the next screen the app asked for, which must be the given one. */
    protected static <A extends Activity> A next(Class<A> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the app to offer a PDF to the viewers and returns its name. */
    protected static String openedPdf() throws Exception {
        Intent[] chooser = new Intent[1];
        idleUntil(() -> (chooser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Uri uri = ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        // the app's FileProvider shares its external files' Documents folder as "documents"
        File pdf = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null),
                uri.getPath().replaceFirst("^/documents/", "Documents/"));
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, "ISO-8859-1"));
        return pdf.getName();
    }
}
