/*
 * Exercises the transport notice screens against the stub server. Most tests log in, open a screen
 * directly or through a button on the notice, and wait on the main looper until the expected text
 * or view appears. One test runs its own StubServer and stops it partway through to make a page
 * fail. The map test swaps RxJava's computation scheduler for a TestScheduler, so that polling
 * advances only when the test moves the clock.
 */
package ro.fenmerio.iwoodtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.NoticeRecapModel;
import app.data.ServerTestBase;
import app.data.auth.WoodVolumeMerger;
import app.transport.search.SearchFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import ro.fenmerio.iwoodtracking.ui.transport.TransportActivity;
import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.details.NoticeInfoActivity;
import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.map.NoticeMapActivity;

import server.StubServer;

/** The transport notice screens against the stub server, driven as the user does. */
@RunWith(RobolectricTestRunner.class)
public class TransportScreensTest extends ServerTestBase {
    /**
     * This notice code is shared by the details, wood table, recap, export and map tests; the
     * export test also expects it in the PDF's file name.
     */
    private static final String NOTICE = "TA25104523002510023103100815";

    /** The search form, once it has the issuers' list. */
    private static TransportActivity searchForm() throws InterruptedException {
        TransportActivity screen = Robolectric.buildActivity(TransportActivity.class).setup().get();
        // The issuers' list fills the issuer field's adapter asynchronously. Returning only after
        // the list has entries lets later tests type a listed issuer and have it accepted.
        idleUntil(() -> ((AutoCompleteTextView) screen.findViewById(R.id.bypass_et)).getAdapter().getCount() > 0);
        return screen;
    }

    /** The notice's screen, opened as a result row opens it; the others open from its buttons. */
    private static NoticeInfoActivity notice() throws ClassNotFoundException {
        return open(new Intent(RuntimeEnvironment.getApplication(), NoticeInfoActivity.class).putExtra("noticeID", NOTICE));
    }

    /**
     * Clicks the given button on a fresh notice screen, then builds the activity that click
     * requested and returns it as the caller's type.
     */
    private static <A extends Activity> A openFromNotice(int button) throws Exception {
        notice().findViewById(button).performClick();
        return open(opened());
    }

    // job 5: transport notice search by period and status; a page that failed comes with the retry row
    @Test
    public void searchShowsTheNoticesFoundAndRetriesAFailedPage() throws Exception {
        // Port 0 lets the stub choose a free port. That port is saved so the restarted stub
        // listens where the app already points.
        StubServer own = StubServer.start(0, DATA);
        int port = own.port();
        pointAppAt(own);
        login();
        TransportActivity screen = searchForm();
        type(screen, R.id.period_from_et, "01.03.2025");
        type(screen, R.id.period_til_et, "31.03.2025");
        type(screen, R.id.status_et, screen.getString(R.string.notice_status_automatically));
        // Stopping the server before the search makes the first page fail, which should bring up
        // the retry row.
        own.stop();
        screen.findViewById(R.id.search_btn).performClick();
        idleUntil(() -> screen.findViewById(R.id.retry_btn) != null && screen.findViewById(R.id.retry_btn).isShown());
        // The restarted stub serves the same data on the same port, and the test logs in again
        // before pressing retry. The finally block stops the stub whatever the outcome.
        own = StubServer.start(port, DATA);
        try {
            login();
            screen.findViewById(R.id.retry_btn).performClick();
            RecyclerView rows = screen.findViewById(R.id.transport_result_list);
            // Two rows are expected once the retried page arrives, and a click on the first row
            // should open the notice's details.
            idleUntil(() -> rows.getAdapter().getItemCount() == 2 && texts(rows).contains("DA25126034002010120403121630"));
            assertTrue(texts(rows).contains("Cod aviz: " + NOTICE));
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent details = opened();
            assertEquals(NoticeInfoActivity.class.getName(), details.getComponent().getClassName());
        } finally {
            own.stop();
        }
    }

    // job 6: a code the search does not find is decoded from the companies and users stored on the device;
    // a code with a wrong date or an unknown company shows no card
    @Test
    public void noticeCodeIsDecodedOffline() throws Exception {
        login();
        TransportActivity screen = searchForm();
        assertEquals("Cod aviz: TA25104523001010023103101230\nTip: TA\nData: 10/03/2025 12:30\n"
                + "Emitent: SC Forestiera Bucovina SRL\nPersoana: Munteanu Gheorghe\nVolum: 0010\n",
                decoded(screen, "TA25104523001010023103101230"));
        // Each of these two codes differs from the first in a few digits, and each is expected to
        // leave the offline card empty.
        assertEquals("", decoded(screen, "TA25104523001010023113101230"));
        assertEquals("", decoded(screen, "TA25999999001010023103101230"));
    }

    private static String decoded(TransportActivity screen, String code) throws InterruptedException {
        // If an earlier search left the result fragment on screen, pressing back returns to the
        // search form before the next code is typed.
        if (!(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container_fl) instanceof SearchFragment)) {
            screen.onBackPressed();
            idleUntil(() -> screen.findViewById(R.id.notice_et) != null);
        }
        type(screen, R.id.notice_et, code);
        screen.findViewById(R.id.search_btn).performClick();
        // The empty-list message shows that the search has finished without a match; only after
        // that can the offline card appear.
        idleUntil(() -> texts(screen.findViewById(R.id.transport_result_list)).contains(screen.getString(R.string.transport_result_empty_list)));
        // The card gets one second to appear. A code that yields no card ends the wait by timeout,
        // and the layout's empty text is returned.
        long until = System.currentTimeMillis() + 1000;
        idleUntil(() -> screen.findViewById(R.id.offline_layout).isShown() || System.currentTimeMillis() > until);
        return texts(screen.findViewById(R.id.offline_layout));
    }

    // the search form's checks: an empty form, or an issuer not in the list, asks for a criterion; a listed one searches
    @Test
    public void searchFormNeedsACriterion() throws Exception {
        login();
        TransportActivity screen = searchForm();
        // An empty form, and an issuer that is not in the loaded list, each open a dialog. A
        // listed issuer passes the check, and the result list appears.
        screen.findViewById(R.id.search_btn).performClick();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains(screen.getString(R.string.empty_model_dialog_message)));
        dialog().dismiss();
        type(screen, R.id.bypass_et, "SC Necunoscuta SRL");
        screen.findViewById(R.id.search_btn).performClick();
        dialog().dismiss();
        type(screen, R.id.bypass_et, "SC Forestiera Bucovina SRL");
        screen.findViewById(R.id.search_btn).performClick();
        idleUntil(() -> screen.findViewById(R.id.transport_result_list) != null);
    }

    // job 7: notice details and the first four of its five photos; a photo zoomed
    @Test
    public void noticeDetailsShowItsPhotosAndZoomOne() throws Exception {
        login();
        NoticeInfoActivity screen = notice();
        idleUntil(() -> texts(screen.findViewById(R.id.info_ll)).contains("SV-12-FRB"));
        // Waiting until the fourth image has a click listener ensures the first four photos are
        // bound before one is tapped.
        idleUntil(screen.findViewById(R.id.fourth_iv)::hasOnClickListeners);
        ImageView photo = screen.findViewById(R.id.second_iv);
        photo.performClick();
        // The zoom dialog shows the tapped photo in zoomable_iv; a non-null drawable means the
        // photo was set.
        assertTrue(((ImageView) dialog().findViewById(R.id.zoomable_iv)).getDrawable() != null);
    }

    // job 8: a notice's wood table
    @Test
    public void woodTableListsTheWoodWithItsTotals() throws Exception {
        login();
        Activity screen = openFromNotice(R.id.wood_table_btn);
        // The summary is matched as exact text, so the piece count, the two-decimal volume and the
        // unit all have to agree.
        idleUntil(() -> texts(screen.findViewById(R.id.summary_tv)).equals("Total: 53 bucăți, 25.40 m³\n"));
        RecyclerView rows = screen.findViewById(R.id.wood_table_rv);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).contains("Molid"));
    }

    // job 9: a notice's volume recap
    @Test
    public void recapShowsTheVolumeByGroupAndTheTotal() throws Exception {
        login();
        Activity screen = openFromNotice(R.id.recap_btn);
        // The table reads group, then volume, then a Total row; with a single group, the total
        // equals that group's volume.
        idleUntil(() -> texts(screen.findViewById(R.id.notice_tl)).equals("Rășinoase\n25.40\nTotal\n25.40\n"));
    }

    // the recap's sums by group: each group once, where it first appears, with its volumes summed
    @Test
    public void recapSumsTheVolumesOfEachGroup() {
        // The merger adds volumes by wood group: 18.2 plus 7.25 gives 25.45, kept at the first
        // Rășinoase position, while Foioase tari stays second with 3.
        @SuppressWarnings("unchecked")
        List<NoticeRecapModel> recap = (List<NoticeRecapModel>) WoodVolumeMerger.INSTANCE.apply(List.of(
                new NoticeRecapModel("Rășinoase", new BigDecimal("18.2")), new NoticeRecapModel("Foioase tari", new BigDecimal("3")),
                new NoticeRecapModel("Rășinoase", new BigDecimal("7.25"))));
        assertEquals(2, recap.size());
        // BigDecimal addition keeps the larger scale of its addends, so the sum prints as 25.45
        // and the untouched 3 prints as 3.
        assertEquals("Rășinoase 25.45", recap.get(0).woodGroup + " " + recap.get(0).volume);
        assertEquals("Foioase tari 3", recap.get(1).woodGroup + " " + recap.get(1).volume);
    }

    // job 10: export a notice to PDF from the recap's menu: saved, not opened
    @Test
    public void recapExportSavesTheNoticePdf() throws Exception {
        login();
        Activity screen = openFromNotice(R.id.recap_btn);
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.export));
        // Exactly one file in the Transport folder under the app's external Documents directory
        // marks one export.
        File folder = new File(screen.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Transport");
        idleUntil(() -> folder.list() != null && folder.list().length == 1);
        File pdf = folder.listFiles()[0];
        assertTrue(pdf.getName(), pdf.getName().startsWith("ID." + NOTICE + " ("));
        // The file can exist before it is fully written, so the test waits for a non-zero length
        // before reading its header.
        idleUntil(() -> pdf.length() > 0);
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4));
        // No pending activity start means the export saved the file without opening a viewer.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    // job 11: follow a transport's route on the map, polled
    @Test
    public void mapDrawsTheRouteAndPollsIt() throws Exception {
        TestScheduler clock = new TestScheduler();
        // The poll timer now moves only when the test advances the clock; the reset in the finally
        // block restores the default schedulers for later tests.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            login();
            NoticeMapActivity screen = openFromNotice(R.id.route_btn);
            idleUntil(() -> screen.routeLine != null);
            assertEquals(5, screen.route.size());
            // Clearing route and advancing 15 seconds on each wait step lets the next poll set the
            // route again, and it should again have five points.
            screen.route = null;
            idleUntil(() -> {
                clock.advanceTimeBy(15, TimeUnit.SECONDS);
                return screen.route != null;
            });
            assertEquals(5, screen.route.size());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
