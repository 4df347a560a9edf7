/*
 * Tests a deposit's documents and its operation totals against the stub server. Two tests export
 * PDFs. The first goes through the NIR list screen's export menu and checks the file saved under
 * the app's Documents folder and the viewer intent. The second goes through DepositExportRequests
 * for both correction record types and checks only the file name. Two more tests query operations
 * by type: one uses a data copy where one operation is annulled, and one asks for a deposit id the
 * server reports as missing.
 */
package app.deposit;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import app.apv.model.ApvError;
import app.apv.model.DepositOperation;
import app.apv.model.DepositOperationsResultModel;
import app.apv.model.DepositOperationsSearchModel;
import app.data.ServerTestBase;
import app.domain.usecase.DepositExportRequests;

import c.a.a.d.api.RecordType;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.observers.TestObserver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.deposit.info.nir.DepositNirActivity;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 21: a deposit's documents and its operations' totals by type. */
@RunWith(RobolectricTestRunner.class)
public class DepositDocumentsTest extends ServerTestBase {
    /**
     * Both instants are at the same UTC hour, yet the expected period text shows them an hour
     * apart, since the local offset differs between them.
     */
    private static final long MARCH_1 = Instant.parse("2025-03-01T10:00:00Z").toEpochMilli();
    private static final long MARCH_31 = Instant.parse("2025-03-31T10:00:00Z").toEpochMilli();

    /** The NIR list's export menu saves the server's PDF of that deposit and period under Documents and opens it. */
    @Test
    public void nirListExportIsSavedAndOpened() throws Exception {
        login();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DepositNirActivity.class)
                .putExtra("depositID", 1L).putExtra("startDate", MARCH_1).putExtra("endDate", MARCH_31);
        // The deposit id and the period extras given here are what the screen builds its export
        // request from.
        ShadowActivity screen = shadowOf(Robolectric.buildActivity(DepositNirActivity.class, start).setup().get());
        screen.clickMenuItem(R.id.export);
        // The started intent carries the viewer intent in EXTRA_INTENT, which is read out below.
        idleUntil(() -> screen.peekNextStartedActivity() != null);

        Intent viewer = screen.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Exactly one file is expected in the Depozit folder, so any other export left there would
        // fail the count.
        File[] saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Depozit").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().startsWith("Lista Nir ID.1 "));
        // The viewer's URI must end in the saved file's name, which ties the opened document to
        // the saved one.
        assertEquals(saved[0].getName(), viewer.getData().getLastPathSegment());
        // ISO-8859-1 maps each byte to one char, so the PDF's literal text strings can be searched
        // as plain text.
        String pdf = new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.contains("(LISTA NIRURI Depozit Vatra Dornei)") && pdf.contains("(perioada: 01.03.2025 12:00 - 31.03.2025 13:00)"));
    }

    /** The correction lists' PDFs are named as the other documents: the date once, in parentheses. */
    @Test
    public void correctionListsAreNamedAsTheOthers() throws Exception {
        login();
        for (RecordType type : List.of(RecordType.CORRECTION, RecordType.STOCK_CORRECTION)) {
            String saved = Uri.parse(get(DepositExportRequests.class).exportDeposit("1", type, MARCH_1, MARCH_31).blockingGet()).getLastPathSegment();
            // The pattern allows a single parenthesised part with no nested parentheses, so a name
            // that carries the date twice fails. The optional "Stoc " covers both record types.
            assertTrue(saved, saved.matches("Lista Corectie (Stoc )?ID\\.1 \\([^()]+\\)\\.pdf"));
        }
    }

    /** Annulled operations stay in the list and drop out of the type's totals. */
    @Test
    public void totalsLeaveAnnulledOperationsOut() throws Exception {
        // Builds an altered copy of the server data with one operation set to ANULAT, served by a
        // stub server of its own.
        JsonObject data = JsonParser.parseString(Files.readString(DATA)).getAsJsonObject();
        for (JsonElement operation : data.getAsJsonArray("depozite").get(0).getAsJsonObject().getAsJsonArray("operatiuni")) {
            // The operation is matched by its idRulaj, and only the first deposit's operations are
            // searched.
            if (operation.getAsJsonObject().get("idRulaj").getAsLong() == 60004) {
                operation.getAsJsonObject().addProperty("status", "ANULAT");
            }
        }
        Path file = Files.createTempFile("data", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, data.toString());
        StubServer own = StubServer.start(0, file);
        try {
            pointAppAt(own);
            login();
            DepositOperationsResultModel sorting = get(DepositExportRequests.class).repository.searchDepositOperations(
                    new DepositOperationsSearchModel(1, DepositOperation.EighthOperation.INSTANCE, MARCH_1, MARCH_31)).blockingGet();
            // The annulled operation is still one of the two listed, while both totals leave it
            // out.
            assertEquals(2, sorting.operations.size());
            assertEquals("18.20", sorting.totalEnterVolume);
            assertEquals("18.20", sorting.totalExitVolume);
        } finally {
            own.stop();
        }
    }

    /** An operations query that the server answers with an error fails with the server's message, not as no operations. */
    @Test
    public void operationsErrorStatusFailsWithTheServersMessage() throws Exception {
        login();
        // Deposit 99 is absent from the data, so the server answers with an error status.
        TestObserver<DepositOperationsResultModel> answer = get(DepositExportRequests.class).repository.searchDepositOperations(
                new DepositOperationsSearchModel(99, DepositOperation.EighthOperation.INSTANCE, MARCH_1, MARCH_31)).test();
        // Blocks until the Single ends. The error must be a ServerError with the server's own
        // text, not an empty result.
        answer.await();
        answer.assertError(e -> e instanceof ApvError.ServerError && e.getMessage().equals("Depozitul 99 nu a fost găsit"));
    }
}
