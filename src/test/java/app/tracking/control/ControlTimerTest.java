/*
 * Tests ControlPresenter's timer through a recording view whose callbacks append a word to a list:
 * running for a countdown, ending for the remaining-time warning, stopped, and an error entry. The
 * first test calls refreshTimer directly with end times around a ten-minute threshold. The second
 * runs a real start, extend and stop through the stub server, with RxJava's computation scheduler
 * replaced by a TestScheduler. It then advances that scheduler to check that later ticks don't
 * show the control again.
 */
package app.tracking.control;

import app.apv.model.ControlType;
import app.data.ServerTestBase;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: the control timer's rules. */
@RunWith(RobolectricTestRunner.class)
public class ControlTimerTest extends ServerTestBase {
    /**
     * JUnit makes a new instance for each test, so each test starts with its own empty list.
     */
    private final List<String> shown = new ArrayList<>();
    private final ControlView view = new ControlView() {
        public void onControlStopped() {
            shown.add("stopped");
        }

        public void showLoading(boolean showLoading) {
        }

        public void showRemainingTime(long remainingTime) {
            shown.add("ending");
        }

        public void showCountdown(ControlType controlType, long remainingTimeOffline) {
            shown.add("running");
        }

        public void handleError(Throwable throwable) {
            shown.add("error " + throwable);
        }

        public void openPdf(String url) {
        }
    };

    @After
    public void resetRx() {
        // Undoes the scheduler handler set in the second test, so later tests get the real
        // schedulers.
        RxJavaPlugins.reset();
    }

    /** More than ten minutes before the end a countdown, in the last ten a warning, past the end none. */
    @Test
    public void timerShowsCountdownThenWarningThenEnd() {
        ControlPresenter<ControlView> presenter = new ControlPresenter<>("4816023", ControlType.Start.INSTANCE);
        presenter.attachView(view);
        // Cleared so that only the entries from the three refreshTimer calls are compared.
        shown.clear();
        long now = System.currentTimeMillis();
        // End times 11 minutes ahead, 9 minutes ahead and one second past fall above the
        // ten-minute threshold, below it and past the end, giving running, ending and stopped.
        ControlPresenter.refreshTimer(presenter, ControlType.Start.INSTANCE, now + 11 * 60_000);
        ControlPresenter.refreshTimer(presenter, ControlType.Start.INSTANCE, now + 9 * 60_000);
        ControlPresenter.refreshTimer(presenter, ControlType.Start.INSTANCE, now - 1000);
        assertEquals(List.of("running", "ending", "stopped"), shown);
    }

    /** Start, extend, stop a notice's control: the ticks after Stop don't bring the control back. */
    @Test
    public void timerDoesNotComeBackAfterStop() throws InterruptedException {
        TestScheduler clock = new TestScheduler();
        // Set before login and before the presenter is built, so the timer's ticks run on this
        // clock and fire when advanceTimeBy moves it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        login();
        ControlPresenter<ControlView> presenter = new ControlPresenter<>("TA25104523002510023103100815", ControlType.Inspection.INSTANCE);
        presenter.attachView(view);
        presenter.startControl(47.4012, 25.3089);
        idleUntil(() -> shown.contains("running"));
        presenter.extendControl();
        // Waits for a second running entry, which is the countdown shown after the extension.
        idleUntil(() -> shown.lastIndexOf("running") > shown.indexOf("running"));
        presenter.stopControl();
        idleUntil(() -> shown.get(shown.size() - 1).equals("stopped"));

        // Thirty seconds of virtual time fire any pending ticks, and idling the main looper then
        // delivers what they post to the view.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("stopped", shown.get(shown.size() - 1));
    }
}
