/*
 * Runs a notice's control through the stub server in three steps: start, extend and stop. After
 * each step it checks the end time returned, the active control the repository keeps, and the
 * notice status the transport service reports.
 */
package app.data.impl;

import app.apv.model.ControlModel;
import app.apv.model.ControlType;
import app.apv.model.StartControlModel;
import app.data.ServerTestBase;
import app.domain.usecase.ControlUseCase;
import app.domain.usecase.TransportUseCase;
import c.a.a.d.api.StockRepository;
import c.a.a.d.api.TransportService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlRepositoryImplTest extends ServerTestBase {
    /**
     * The same notice code is used by the recap screen test and the timer test.
     */
    private static final String NOTICE = "TA25104523002510023103100815";

    // job 12: the server's side of a notice's control (end times, stored control, notice status)
    /** Start, extend and stop a notice's control as the control screen does, from its current time. */
    @Test
    public void controlOfANoticeStartsExtendsAndStops() {
        login();
        StockRepository controls = get(ControlUseCase.class).repository;
        TransportService notices = get(TransportUseCase.class).repository;
        ControlType notice = ControlType.Inspection.INSTANCE;
        long now = System.currentTimeMillis();

        long end = controls.startControl(new StartControlModel(47.4012, 25.3089, now, NOTICE, notice)).blockingGet();
        // The start time is cut to whole seconds and an hour is added. For example, now =
        // 1,000,000,500 ms gives (1,000,000 + 3,600) × 1000 = 1,003,600,000.
        assertEquals((now / 1000 + 60 * 60) * 1000, end);
        assertEquals(new ControlModel(NOTICE, notice, end), controls.getActiveControl());
        assertEquals("IN CONTROL", notices.getTransportDetails(NOTICE).blockingGet().noticeStatus);

        long extended = controls.extendControl(now + 60_000).blockingGet();
        // The extension adds 30 minutes to the previous end, not to the time passed in.
        assertEquals(end + 30 * 60 * 1000, extended);
        assertEquals(new ControlModel(NOTICE, notice, extended), controls.getActiveControl());

        assertNull(controls.stopControl(now + 120_000).blockingGet());
        // Once the control is stopped, no active control is kept and the notice's status is no
        // longer IN CONTROL.
        assertNull(controls.getActiveControl());
        assertEquals("ACCEPTAT CONFIRMAT AUTOMAT", notices.getTransportDetails(NOTICE).blockingGet().noticeStatus);
    }
}
