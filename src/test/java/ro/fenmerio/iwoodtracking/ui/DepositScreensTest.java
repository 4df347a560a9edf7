/*
 * Robolectric tests for the deposit screens. Each test is signed in first and works through the
 * real screens: search by name, a deposit's details, its NIR, output and stock lists, and the
 * rules for the details period. A test starts a screen, clicks its views, and follows each move to
 * a new screen with next(). next() checks that the intent the app fired targets the expected
 * activity and then starts that activity. waitFor() idles until the expected text is visible, so
 * lists are filled before their first rows are clicked.
 */
package ro.fenmerio.iwoodtracking.ui;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.GregorianCalendar;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.deposit.DepositActivity;
import ro.fenmerio.iwoodtracking.ui.deposit.info.details.DepositDetailsActivity;
import ro.fenmerio.iwoodtracking.ui.deposit.info.nir.DepositNirActivity;
import ro.fenmerio.iwoodtracking.ui.deposit.info.nir.NirActivity;
import ro.fenmerio.iwoodtracking.ui.deposit.info.output.DepositOutputActivity;
import ro.fenmerio.iwoodtracking.ui.deposit.info.stock.DepositStockActivity;
import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.details.NoticeInfoActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DepositScreensTest extends ScreenTestBase {
    /**
     * The deposit's name, used as the sign that the search results or the details screen have
     * loaded.
     */
    private static final String DEPOSIT = "Depozit Vatra Dornei";

    @Before
    public void signIn() {
        // Runs before every test, so each screen opens with a signed-in session.
        login("ion.popescu", "Control2024!");
    }

    // job 18: deposit search by name -> results, a row opens the deposit
    @Test
    public void depositSearchShowsResultsAndARowOpensTheDeposit() throws Exception {
        DepositActivity screen = Robolectric.buildActivity(DepositActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.depositName_et)).setText("Vatra");
        screen.findViewById(R.id.search_btn).performClick();
        // Without this wait, getChildAt(0) could be null because the results may not have arrived
        // yet.
        waitFor(screen, DEPOSIT);
        ((RecyclerView) screen.findViewById(R.id.depositResult_list)).getChildAt(0).performClick();
        waitFor(next(DepositDetailsActivity.class), DEPOSIT);
    }

    // job 19: a deposit's details over a period; NIR list -> a NIR; outputs -> the output's notice
    @Test
    public void depositDetailsOverAPeriodOpenNirsAndOutputs() throws Exception {
        DepositDetailsActivity details = details();
        // DatePicker months are zero-based, so 2025, 2, 1 is 1 March 2025.
        pick(details, R.id.fromEdit_tv, 2025, 2, 1);
        details.findViewById(R.id.nir_btn).performClick();
        DepositNirActivity nirs = next(DepositNirActivity.class);
        waitFor(nirs, "1201");
        ((RecyclerView) nirs.findViewById(R.id.list_rv)).getChildAt(0).performClick();
        // next() reads started intents in order, so NirActivity's intent has to be taken before
        // outputs_btn fires the next one.
        waitFor(next(NirActivity.class), "Bușteni gater");

        // The details activity is still alive after the NIR screens have opened, so its buttons
        // can still be clicked.
        details.findViewById(R.id.outputs_btn).performClick();
        DepositOutputActivity outputs = next(DepositOutputActivity.class);
        waitFor(outputs, "DA25126034002010120403121630");
        ((RecyclerView) outputs.findViewById(R.id.list_rv)).getChildAt(0).performClick();
        // Only checks that the notice screen was requested. Its contents are not awaited.
        next(NoticeInfoActivity.class);
    }

    // job 19: an outputs row that showed an edited notice code, rebound to a notice without one, shows that notice alone
    @Test
    public void outputRowReboundToANoticeWithoutEditedCodeHidesIt() throws Exception {
        DepositDetailsActivity details = details();
        pick(details, R.id.fromEdit_tv, 2025, 2, 1);
        details.findViewById(R.id.outputs_btn).performClick();
        DepositOutputActivity outputs = next(DepositOutputActivity.class);
        waitFor(outputs, "DA25126034001210187603141135");
        RecyclerView list = outputs.findViewById(R.id.list_rv);
        // Takes the holder for row 1 and binds row 0's data into it. Any text left over from row
        // 1, such as an edited code, makes the texts differ from the real row 0.
        RecyclerView.ViewHolder edited = list.findViewHolderForAdapterPosition(1);
        list.getAdapter().bindViewHolder(edited, 0);
        assertEquals(texts(list.getChildAt(0)), texts(edited.itemView));
    }

    // the deposit period: a past start moves the end to that month's last day, the end can't pass it,
    // and an end before the start moves the start to the first of the month
    @Test
    public void depositPeriodIsClampedToTheStartsMonth() throws Exception {
        DepositDetailsActivity details = details();
        // Month 1 is February, so the start is 10 February 2025. The end should move to the last
        // day of February, which is the 28th because 2025 is not a leap year.
        pick(details, R.id.fromEdit_tv, 2025, 1, 10);
        assertEquals("28.02.2025", ((TextView) details.findViewById(R.id.tilEdit_tv)).getText().toString());
        details.findViewById(R.id.tilEdit_tv).performClick();
        // Midnight of 28 February in the default time zone must be the end picker's upper limit.
        assertEquals(new GregorianCalendar(2025, 1, 28).getTimeInMillis(),
                ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getMaxDate());
        // Closes the picker that was opened only to read its limit, so it is not left showing when
        // pick() opens the next one.
        ShadowDialog.getLatestDialog().dismiss();
        // 5 February is earlier than the 10 February start, so the start should move back to
        // 01.02.2025.
        pick(details, R.id.tilEdit_tv, 2025, 1, 5);
        assertEquals("01.02.2025", ((TextView) details.findViewById(R.id.fromEdit_tv)).getText().toString());
    }

    // job 20: a deposit's current stock
    @Test
    public void depositStockIsShown() throws Exception {
        details().findViewById(R.id.stock_btn).performClick();
        waitFor(next(DepositStockActivity.class), "142.350");
    }

    private static DepositDetailsActivity details() throws InterruptedException {
        // Opens deposit 1 directly through the "depositID" extra, without going through the search
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepositDetailsActivity.class).putExtra("depositID", 1L);
        DepositDetailsActivity details = Robolectric.buildActivity(DepositDetailsActivity.class, intent).setup().get();
        // Waits for the name so callers click buttons on a screen that has loaded.
        waitFor(details, DEPOSIT);
        return details;
    }

    /** Taps a date field and sets the date in its picker. */
    private static void pick(DepositDetailsActivity details, int field, int year, int month, int day) {
        details.findViewById(field).performClick();
        // Clicking the field opens the picker, and getLatestDialog returns it.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted to the main thread, so the field and the field it is linked to show
        // their new dates before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
