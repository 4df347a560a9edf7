package app.data.impl;

import androidx.paging.PagedList;

import app.apv.model.ApvError;
import app.apv.model.LoadState;
import app.apv.model.PagedModel;
import app.apv.model.TransportImage;
import app.apv.model.TransportResultModel;
import app.apv.model.TransportSearchModel;
import app.data.ServerTestBase;
import app.domain.usecase.TransportUseCase;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TransportRepositoryImplTest extends ServerTestBase {
    private static final String NOTICE = "TA25104523002510023103100815";
    private static final ZoneId ZONE = ZoneId.of("Europe/Bucharest");
    private static final long MARCH_FROM = ZonedDateTime.of(2025, 3, 1, 0, 0, 0, 0, ZONE).toInstant().toEpochMilli();
    private static final long MARCH_TILL = ZonedDateTime.of(2025, 4, 1, 0, 0, 0, 0, ZONE).toInstant().toEpochMilli() - 1;

    /** 45 notices in March: the first load is one page of 30, the next page brings the other 15, none twice. */
    @Test
    public void searchPagesDoNotRepeatRows() throws Exception {
        StubServer own = StubServer.start(0, dataWith("avize", "codAviz", 45));
        try {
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

    /** The server answers a request without a session with its login page: that is the session error. */
    @Test
    public void searchWithoutSessionIsSessionExpiredAndRetryLoadsItAfterLogin() throws Exception {
        assertSame(ApvError.ConflictError.INSTANCE,
                get(TransportUseCase.class).repository.getTransportDetails(NOTICE).ignoreElement().blockingGet());

        PagedModel<TransportResultModel> model = searchMarch();
        model.pagedList.observeForever(list -> { });
        model.state.observeForever(state -> { });
        idleUntil(() -> model.state.getValue() == LoadState.SESSION_EXPIRED);
        login();
        model.retry.invoke();
        // the data file has 7 notices, all from March
        idleUntil(() -> model.state.getValue() == LoadState.DONE && model.pagedList.getValue().size() == 7);
    }

    /** The notice's images are fetched from the server the app is set to, with the app's client. */
    @Test
    public void noticeImagesComeFromTheServer() throws Exception {
        login();
        List<TransportImage> images = get(TransportUseCase.class).repository.getTransportImages(NOTICE).blockingGet();

        assertEquals(2, images.size());
        for (TransportImage image : images) {
            assertTrue(image.url, image.url.startsWith("http://127.0.0.1:" + server.port() + "/"));
            try (Response response = get(OkHttpClient.class).newCall(new Request.Builder().url(image.url).build()).execute()) {
                assertEquals(200, response.code());
                assertEquals("image/png", response.header("Content-Type"));
            }
        }
    }

    private static PagedModel<TransportResultModel> searchMarch() {
        return get(TransportUseCase.class).repository.searchTransports(
                new TransportSearchModel(null, null, null, null, null, null, MARCH_FROM, MARCH_TILL), new x.a.r.a());
    }
}
