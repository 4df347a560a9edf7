/*
 * Robolectric screen tests of starting a control, run against the stub server set up by
 * ServerTestBase. The first test drives the APV details screen's PV list through a start and a
 * stop and waits on the header text for each state. The second turns the device's location off and
 * checks that the notice recap and deposit details screens hide their loading view and show a
 * dialog. Each test logs in and grants fine location before building a screen, so the start click
 * asks for a location instead of a permission.
 */
package app.apv.pvlist;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import app.data.ServerTestBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.apv.apvInfo.details.ApvDetailsActivity;
import ro.fenmerio.iwoodtracking.ui.deposit.info.details.DepositDetailsActivity;
import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.recap.NoticeRecapActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PvListControlTest extends ServerTestBase {

    /** Job 12 (APV): on APV 4816023's PV list the user starts a control where the device stands, then stops it. */
    @Test
    public void apvControlStartsAtThePositionAndStops() throws InterruptedException {
        login();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(47.4012);
        here.setLongitude(25.3089);
        here.setTime(System.currentTimeMillis());
        // Set before the screen is built, so the location manager already has this fix when the
        // start button asks for a location.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        ApvDetailsActivity screen = Robolectric.buildActivity(ApvDetailsActivity.class,
                new Intent(app, ApvDetailsActivity.class).putExtra("bundleApvId", 4816023L)).setup().get();
        // Opens the PV list from the menu. This first wait confirms that the list loaded with no
        // control running before anything is clicked.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.pvFieldMenu));
        idleUntil(() -> "Niciun control APV în desfășurare.".equals(state(screen)));

        // Each click is followed by a wait on the header, because the request's answer comes back
        // through the main looper.
        screen.findViewById(R.id.start_control_btn).performClick();
        idleUntil(() -> "Control APV în desfășurare.".equals(state(screen)));
        screen.findViewById(R.id.stop_control_btn).performClick();
        idleUntil(() -> "Niciun control APV în desfășurare.".equals(state(screen)));
    }

    /** Job 12 with the device's location off: a notice's recap and a deposit's details end loading and show an error. */
    @Test
    public void controlWithLocationOffShowsTheGpsError() throws InterruptedException {
        login();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // With location off the start click gets no position, and each screen is expected to hide
        // its loading view again and show an error dialog.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        Activity recap = Robolectric.buildActivity(NoticeRecapActivity.class,
                new Intent(app, NoticeRecapActivity.class).putExtra("noticeID", "TA25104523002510023103100815")).setup().get();
        Activity deposit = Robolectric.buildActivity(DepositDetailsActivity.class,
                new Intent(app, DepositDetailsActivity.class).putExtra("depositID", 1L)).setup().get();
        for (Activity screen : List.of(recap, deposit)) {
            // Waits until the start button is visible, so the click lands on a shown button.
            idleUntil(() -> screen.findViewById(R.id.start_control_btn).getVisibility() == View.VISIBLE);
            screen.findViewById(R.id.start_control_btn).performClick();
            Dialog error = dialog();
            // The two screens name their loading view differently: loading_ll on the recap and
            // loading_pb on the deposit details.
            assertEquals(View.GONE, screen.findViewById(screen == recap ? R.id.loading_ll : R.id.loading_pb).getVisibility());
            // dialog() returns the latest showing dialog, so this one is dismissed to keep the
            // next screen's wait from returning it.
            error.dismiss();
        }
    }

    /**
     * Returns null while the screen has no header view, so the waits keep polling instead of
     * failing with a NullPointerException.
     */
    private static String state(ApvDetailsActivity screen) {
        TextView state = screen.findViewById(R.id.header_tv);
        return state == null ? null : state.getText().toString();
    }
}
