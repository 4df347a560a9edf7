/*
 * Drives the APV screens after signing in with an account that has the APV role. It covers the
 * search form and its validation, the details sections with their PDF exports, inventory lists,
 * map markers, and the browser for exported PDFs. Most checks wait for a text to appear on screen
 * and then compare the name of the PDF that the action opened. Local helpers fill the search form,
 * open the details screen for one APV id, pick rows in the file dialog, and count the markers on a
 * section's map.
 */
package ro.fenmerio.iwoodtracking.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import app.domain.usecase.ApvUseCase;

import c.a.a.d.api.RecordType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.apv.ApvActivity;
import ro.fenmerio.iwoodtracking.ui.apv.apvInfo.details.ApvDetailsActivity;
import ro.fenmerio.iwoodtracking.ui.apv.apvInfo.inventoryDetails.ApvInventoryDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApvScreensTest extends ScreenTestBase {
    /**
     * The APV's name, which appears in the search results and after "Denumire: " on the details
     * screen.
     */
    private static final String APV = "Pârâul Bistriței";

    @Before
    public void signInWithApvRole() {
        login("maria.ionescu", "Padure2024!");
        // the phone's share sheet, which the screens check for before offering a PDF
        ResolveInfo chooser = new ResolveInfo();
        // Robolectric's package manager knows no activities until they are registered; this entry
        // under the system package makes ACTION_CHOOSER resolve.
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "ChooserActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
    }

    // job 13: APV search by issuer -> results, kept when the screen is recreated
    @Test
    public void apvSearchResultsAreKeptWhenTheScreenIsRecreated() throws Exception {
        ActivityController<ApvActivity> screen = Robolectric.buildActivity(ApvActivity.class).setup();
        search(screen.get(), "", "Ocolul Silvic Vatra Dornei");
        waitFor(screen.get(), APV);
        // recreate destroys and rebuilds the activity, and the results must show again in the new
        // instance without another search.
        screen.recreate();
        waitFor(screen.get(), APV);
    }

    // the APV search form: an empty form and an issuer not in the list are refused with their messages
    @Test
    public void apvSearchRefusesAnEmptyFormAndAnIssuerNotInTheList() throws Exception {
        ApvActivity screen = Robolectric.buildActivity(ApvActivity.class).setup().get();
        search(screen, "", "");
        waitFor(screen, screen.getString(R.string.empty_model_dialog_message));
        // A text that only begins a listed issuer is not accepted as listed, so this gets the
        // issuer message rather than a search.
        search(screen, "Pârâul", "Ocolul Silvic");
        waitFor(screen, screen.getString(R.string.empty_model_issuer_apv));
    }

    private static void search(ApvActivity screen, String name, String issuer) throws InterruptedException {
        // The issuer list loads asynchronously, so the form is filled only after the adapter has
        // entries.
        idleUntil(() -> ((AutoCompleteTextView) screen.findViewById(R.id.bypass_et)).getAdapter().getCount() > 0);
        ((TextView) screen.findViewById(R.id.apv_name_et)).setText(name);
        ((TextView) screen.findViewById(R.id.bypass_et)).setText(issuer);
        screen.findViewById(R.id.search_btn).performClick();
    }

    // job 14: APV details, exploitation state, authorisations with a suspension, their PDFs
    @Test
    public void apvDetailsExploitationAndAuthorisationsOpenTheirPdfs() throws Exception {
        ApvDetailsActivity details = details();
        menu(details, R.id.exploitationMenu);
        waitFor(details, "Număr avize:");
        details.findViewById(R.id.exportApv_btn).performClick();
        // The opened PDF's name starts with the record type and its id, here the APV id passed to
        // details().
        assertTrue(openedPdf().startsWith("Apv ID.4816023"));

        menu(details, R.id.authorizationsMenu);
        waitFor(details, "Autorizația nr. AE-1042/2025");
        RecyclerView rows = details.findViewById(R.id.list_rv);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The second row's export opens a PDF named for the suspension.
        rows.getChildAt(1).findViewById(R.id.export_btn_tv).performClick();
        assertTrue(openedPdf().startsWith("Suspendare ID.8201"));
    }

    // job 15: APV inventories -> a tree list and its PDF, damages, the tree-inventory map, the platforms map
    @Test
    public void apvInventoriesDamagesAndMaps() throws Exception {
        ApvDetailsActivity details = details();
        menu(details, R.id.inventoriesMenu);
        waitFor(details, "Inventarul nr. 31246");
        ListView inventories = details.findViewById(R.id.list_lv);
        // Clicking the first inventory at position 0 opens its tree list, which next picks up as
        // ApvInventoryDetailsActivity.
        inventories.performItemClick(inventories.getChildAt(0), 0, 0);
        ApvInventoryDetailsActivity trees = next(ApvInventoryDetailsActivity.class);
        waitFor(trees, "Arborele nr. 3: Brad");
        trees.findViewById(R.id.exportInventory_btn).performClick();
        assertTrue(openedPdf().startsWith("Inventar ID.7001"));

        menu(details, R.id.damagesMenu);
        waitFor(details, "Inventarul nr. 31390");
        menu(details, R.id.inventoryMapMenu);
        // Five markers are expected on the tree-inventory map and two on the platforms map.
        assertEquals(5, markers(details));
        menu(details, R.id.platformsMenu);
        assertEquals(2, markers(details));
    }

    // job 16: PV lists (hand-over, re-reception) and a PV's PDF
    @Test
    public void apvPvListsOpenAPvPdf() throws Exception {
        ApvDetailsActivity details = details();
        menu(details, R.id.pvReceivedMenu);
        // This APV has no received PVs, so that list shows its empty message, while the field PV
        // list has at least two rows.
        waitFor(details, details.getString(R.string.apv_list_empty));
        menu(details, R.id.pvFieldMenu);
        waitFor(details, "PV predare nr. 2");
        RecyclerView rows = details.findViewById(R.id.list_rv);
        rows.getChildAt(1).findViewById(R.id.export_btn_tv).performClick();
        assertTrue(openedPdf().startsWith("PV Predare ID.5502"));
    }

    // job 17: the APV menu's "exported" entry browses the exported PDFs and opens one
    @Test
    public void exportedPdfsAreBrowsedAndOneOpens() throws Exception {
        get(ApvUseCase.class).exportApv("5501", RecordType.PV_FIELD).blockingGet();
        // The storage permission is granted before the screen is built, and the PV PDF to browse
        // was exported just above through ApvUseCase.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        ApvActivity screen = Robolectric.buildActivity(ApvActivity.class).setup().get();
        menu(screen, R.id.exportedMenu);
        // Two rows are picked in turn: the one named APV, then the exported PV whose name starts
        // with its id.
        pickFile(screen, "APV");
        pickFile(screen, "PV Predare ID.5501");
        // The positive button of the latest dialog confirms the chosen file, which then opens as a
        // PDF.
        ShadowDialog.getLatestDialog().findViewById(R.id.md_button_positive).performClick();
        assertTrue(openedPdf().startsWith("PV Predare ID.5501"));
    }

    /**
     * Clicks the first laid-out row of the latest dialog's list whose name starts with the given
     * text. If no row matches, nothing is clicked.
     */
    private static void pickFile(ApvActivity screen, String name) throws InterruptedException {
        waitFor(screen, name);
        RecyclerView files = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        for (int i = 0; i < files.getChildCount(); i++) {
            if (((TextView) files.getChildAt(i).findViewById(R.id.name)).getText().toString().startsWith(name)) {
                files.getChildAt(i).performClick();
                return;
            }
        }
    }

    private static ApvDetailsActivity details() throws InterruptedException {
        // The details screen reads the APV id from the bundleApvId extra; the helper returns once
        // the name line is shown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApvDetailsActivity.class).putExtra("bundleApvId", 4816023L);
        ApvDetailsActivity details = Robolectric.buildActivity(ApvDetailsActivity.class, intent).setup().get();
        waitFor(details, "Denumire: " + APV);
        return details;
    }

    private static int markers(ApvDetailsActivity details) throws InterruptedException {
        // Idling the looper first lets the section fragment attach before its map fragment is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment section = details.getSupportFragmentManager().findFragmentByTag("section");
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) section.getChildFragmentManager().findFragmentById(R.id.map_fragment)).getMapAsync(m -> map[0] = m);
        // The async callback stores the map in a one-element array, because a lambda cannot assign
        // a local variable. The wait ends as soon as any marker exists, so the count is whatever
        // is present at that moment.
        idleUntil(() -> !map[0].markers.isEmpty());
        return map[0].markers.size();
    }
}
