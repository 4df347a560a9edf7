/*
 * Checks the deposit search's paging against a stub server that holds 45 deposits. The first load
 * must bring one page of 30 rows, and scrolling must bring the remaining 15. No id may repeat, and
 * the load state must end at DONE.
 */
package app.data.impl;

import androidx.paging.PagedList;

import app.apv.model.DepositResultModel;
import app.apv.model.DepositSearchModel;
import app.apv.model.LoadState;
import app.apv.model.PagedModel;
import app.data.ServerTestBase;
import app.domain.usecase.DepositExportRequests;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class DepositRepositoryImplTest extends ServerTestBase {

    // job 18's paging (its screen test: DepositScreensTest#depositSearchShowsResultsAndARowOpensTheDeposit)
    /** 45 deposits: the first load is one page of 30, the next page brings the other 15, none twice. */
    @Test
    public void searchPagesDoNotRepeatRows() throws Exception {
        // dataWith copies the existing deposits under new ids and names until there are 45. Port 0
        // lets the server pick a free port.
        StubServer own = StubServer.start(0, dataWith("depozite", "numeDepozit", 45));
        try {
            // This must come before login, because the app reads the base URL when its HTTP
            // clients are first built in a test.
            pointAppAt(own);
            login();
            PagedModel<DepositResultModel> model = get(DepositExportRequests.class).repository
                    .searchDeposits(new DepositSearchModel(), new CompositeDisposable());
            PagedList<DepositResultModel> rows = firstLoad(model);
            assertEquals(30, rows.size());
            scrollToEnd(rows);

            Set<Long> ids = new HashSet<>();
            for (DepositResultModel row : rows.snapshot()) {
                ids.add(row.id);
            }
            assertEquals(45, rows.size());
            // Both counts are needed: 45 rows with fewer distinct ids would mean that a page
            // repeated rows.
            assertEquals(45, ids.size());
            assertSame(LoadState.DONE, model.state.getValue());
        } finally {
            own.stop();
        }
    }
}
