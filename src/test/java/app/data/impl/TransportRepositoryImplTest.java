/*
 * Checks the notice search's paging against a stub server with 45 notices, searching a one-month
 * window. The first load must bring one page of 30 and the next load the other 15. No notice id
 * may repeat, and the load state must end at DONE.
 */
package app.data.impl;

import androidx.paging.PagedList;

import app.apv.model.LoadState;
import app.apv.model.PagedModel;
import app.apv.model.TransportResultModel;
import app.apv.model.TransportSearchModel;
import app.data.ServerTestBase;
import app.domain.usecase.TransportUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class TransportRepositoryImplTest extends ServerTestBase {
    /**
     * The window's bounds are computed in this zone, so they start and end at local midnight.
     */
    private static final ZoneId ZONE = ZoneId.of("Europe/Bucharest");
    private static final long MARCH_FROM = ZonedDateTime.of(2025, 3, 1, 0, 0, 0, 0, ZONE).toInstant().toEpochMilli();
    /**
     * The end is one millisecond before the next month starts, so the window covers the whole
     * month and none of the next.
     */
    private static final long MARCH_TILL = ZonedDateTime.of(2025, 4, 1, 0, 0, 0, 0, ZONE).toInstant().toEpochMilli() - 1;

    // job 5: the paged results: the next page brings the rest, no row twice
    /** 45 notices in March: the first load is one page of 30, the next page brings the other 15, none twice. */
    @Test
    public void searchPagesDoNotRepeatRows() throws Exception {
        // The copies get new ids and a codAviz with an index suffix, so the 45 entries differ.
        StubServer own = StubServer.start(0, dataWith("avize", "codAviz", 45));
        try {
            // As in the deposit paging test, the app points at this server before login builds its
            // clients.
            pointAppAt(own);
            login();
            PagedModel<TransportResultModel> model = searchMarch();
            PagedList<TransportResultModel> rows = firstLoad(model);
            assertEquals(30, rows.size());
            scrollToEnd(rows);

            Set<String> ids = new HashSet<>();
            for (TransportResultModel row : rows.snapshot()) {
                ids.add(row.noticeId);
            }
            assertEquals(45, rows.size());
            assertEquals(45, ids.size());
            assertSame(LoadState.DONE, model.state.getValue());
        } finally {
            own.stop();
        }
    }

    /**
     * Every field but the two date bounds is null.
     */
    private static PagedModel<TransportResultModel> searchMarch() {
        return get(TransportUseCase.class).repository.searchTransports(
                new TransportSearchModel(null, null, null, null, null, null, MARCH_FROM, MARCH_TILL), new CompositeDisposable());
    }
}
