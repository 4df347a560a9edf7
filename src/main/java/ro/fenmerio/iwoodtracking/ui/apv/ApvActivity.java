/*
 * Hosts an APV search screen and its result screen in one fragment container, swapping them with
 * slide transitions and giving both fragments one presenter that is resolved lazily from Koin. The
 * presenter's search model is saved with the instance state and put back before fragments are
 * restored, so a recreated activity resumes the same search. Back and Up return from the results
 * to the search screen by looking up a fragment tag, not through a back stack. A menu item opens a
 * Material Dialogs file chooser rooted in the exporter's documents directory, first getting
 * READ_EXTERNAL_STORAGE through EasyPermissions, and opens the chosen PDF by a FileProvider URI.
 */
package ro.fenmerio.iwoodtracking.ui.apv;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Slide;

import c.a.a.d.api.FileExporter;
import app.apv.model.ApvSearchModel;
import app.apv.ApvSearchPresenter;
import app.apv.ApvSearchView;
import app.apv.result.ApvResultFragment;
import app.apv.search.ApvSearchFragment;
import app.base.BaseActivity;
import app.util.NegativeAction;
import app.util.OpenSettingsAction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.files.FileChooserAdapter;
import com.afollestad.materialdialogs.files.util.FilesUtilExtKt;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.afollestad.materialdialogs.utils.MDUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pub.devrel.easypermissions.EasyPermissions;

public final class ApvActivity extends BaseActivity implements ApvSearchView {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Resolved from Koin on the first getValue and then kept for the activity's lifetime, so both
     * fragments and the saved state work on one presenter and one search model.
     */
    public final Lazy apvCallback = LazyKt.lazy(new ApvCallbackProvider(this, null, null));

    /**
     * Same lazy Koin lookup for the exporter; only showPdfChooser reads it, to get the chooser's
     * starting directory.
     */
    public final Lazy exportStore = LazyKt.lazy(new ExportStoreProvider(this, null, null));

    @Override
    public Object getPresenter() {
        // Returns the same instance that getApvCallback casts, so whichever of the two is called
        // first triggers the Koin lookup.
        return getApvCallback();
    }

    public final ApvSearchPresenter getApvCallback() {
        return (ApvSearchPresenter) apvCallback.getValue();
    }

    @Override
    public boolean isShowingSearch() {
        // True whenever at least one fragment is attached, whichever screen it is; an empty
        // fragment manager gives false.
        return getSupportFragmentManager().getFragments().size() >= 1;
    }

    @Override
    public void showSearch() {
        Fragment fragment = new ApvSearchFragment();
        // Slides in from the start edge, opposite to the result screen, so going between the two
        // reads as back and forward.
        Slide slide = new Slide(Gravity.START);
        fragment.setEnterTransition(slide);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replace keeps one screen in the container, and no back stack entry is added; the simple
        // class name tag is what onBackPressed checks to tell which screen is showing.
        transaction.replace(ro.fenmerio.iwoodtracking.R.id.fragment_container_fl, fragment, ApvSearchFragment.class.getSimpleName());
        transaction.commit();
    }

    @Override
    public void attachCallback(Fragment fragment) {
        // Both fragment types get the presenter through a public field; any other fragment is left
        // as it is.
        if (fragment instanceof ApvSearchFragment) {
            ((ApvSearchFragment) fragment).apvCallback = getApvCallback();
        } else if (fragment instanceof ApvResultFragment) {
            ((ApvResultFragment) fragment).apvCallback = getApvCallback();
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Runs for every fragment attached to this activity, including those the system recreates
        // from saved state, so they get the presenter without passing through showSearch or
        // refreshSearch.
        attachCallback(fragment);
    }

    @Override
    public void refreshSearch() {
        Fragment fragment = new ApvResultFragment();
        Slide slide = new Slide(Gravity.END);
        fragment.setEnterTransition(slide);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Swaps the search screen for the results, tagged so onBackPressed can find them.
        transaction.replace(ro.fenmerio.iwoodtracking.R.id.fragment_container_fl, fragment, ApvResultFragment.class.getSimpleName());
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The model goes into the presenter before super.onCreate, because that call re-attaches
        // saved fragments and they should see the restored search. A null bundle or missing key
        // keeps the presenter's current model.
        if (savedInstanceState != null) {
            ApvSearchModel searchModel = savedInstanceState.getParcelable("APVState");
            if (searchModel != null) {
                getApvCallback().searchModel = searchModel;
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(ro.fenmerio.iwoodtracking.R.layout.apv_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The Up arrow this shows is handled in onOptionsItemSelected as a back press.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(ro.fenmerio.iwoodtracking.R.menu.apv_dwnloaded_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        boolean handled = true;
        // Up acts as back and the exported-files item opens the PDF chooser, both reported as
        // handled; any other item goes to the superclass, whose answer is returned.
        if (itemId != android.R.id.home) {
            if (itemId != ro.fenmerio.iwoodtracking.R.id.exportedMenu) {
                handled = super.onOptionsItemSelected(item);
            } else {
                showPdfChooser();
            }
        } else {
            onBackPressed();
        }
        return handled;
    }

    @Override
    public void onBackPressed() {
        // With no back stack in use, back is resolved here: from the results a new search screen
        // is shown, otherwise the activity closes.
        if (getSupportFragmentManager().findFragmentByTag(ApvResultFragment.class.getSimpleName()) != null) {
            showSearch();
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions splits the grant results into the callbacks below; this answers the
        // request made with code 70 in showPdfChooser.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, new EasyPermissions.PermissionCallbacks() {
            // Permission denied: offer to open the app settings.
            @Override
            public void onPermissionsDenied(int requestCode, List<String> perms) {
                Activity activity = ApvActivity.this;
                // The dialog is skipped once the activity is finishing or destroyed. It is not
                // cancelable, so the user has to choose between opening settings and cancelling.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    MaterialDialog dialog = new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR());
                    dialog.title(ro.fenmerio.iwoodtracking.R.string.permission_denied_title, null);
                    dialog.message(ro.fenmerio.iwoodtracking.R.string.permission_denied_msg, null, null);
                    dialog.positiveButton(ro.fenmerio.iwoodtracking.R.string.permission_denied_settings_button, null,
                            new OpenSettingsAction(activity, null));
                    dialog.negativeButton(ro.fenmerio.iwoodtracking.R.string.permission_denied_cancel_button, null,
                            new NegativeAction(activity, null));
                    dialog.cancelable(false);
                    dialog.show();
                }
            }

            // Permission granted: continue with the chooser.
            @Override
            public void onPermissionsGranted(int requestCode, List<String> perms) {
                // Calling the chooser again now passes its permission check and shows the dialog.
                showPdfChooser();
            }

            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Same key that onCreate reads back into the presenter.
        outState.putParcelable("APVState", getApvCallback().searchModel);
        super.onSaveInstanceState(outState);
    }

    public final void showPdfChooser() {
        // Without the permission no dialog is built; EasyPermissions asks for it, and a grant
        // comes back here through onRequestPermissionsResult.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, Arrays.copyOf(permissions, 1))) {
            // Limits the listing to visible, readable folders and files ending in pdf.
            Function1 filter = PdfFileFilter.INSTANCE;
            MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            // The chooser starts in the exporter's documents directory. If that is null, the check
            // below throws.
            File initialDirectory = ((FileExporter) exportStore.getValue()).getDocumentsDir();

            // Opens the selected PDF through the app's FileProvider.
            final class PdfFileSelectedHandler extends Lambda<Unit> implements Function2<MaterialDialog, File, Unit> {
                public final Function1 $myFilter$inlined;

                public PdfFileSelectedHandler(Function1 myFilter) {
                    super(2);
                    $myFilter$inlined = myFilter;
                }

                @Override
                public Unit invoke(MaterialDialog selectionDialog, File file) {
                    ApvActivity activity = ApvActivity.this;
                    // The URI authority is the package name, so a FileProvider must be declared
                    // under that authority and cover the chosen file's path, or getUriForFile
                    // throws IllegalArgumentException.
                    String fileUri = FileProvider.getUriForFile(activity, activity.getPackageName(), file).toString();
                    activity.openPdf(fileUri);
                    return Unit.INSTANCE;
                }
            }
            PdfFileSelectedHandler pdfHandler = new PdfFileSelectedHandler(filter);

            // Checks the permission again, this time against the dialog's window context, before
            // any view is built.
            if (!FilesUtilExtKt.hasPermission(dialog.getWindowContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                throw new IllegalStateException("You must have the READ_EXTERNAL_STORAGE permission first.");
            }
            if (filter == null) {
                filter = file -> !((File) file).isHidden() && ((File) file).canRead();
            }
            if (initialDirectory == null) {
                throw new IllegalStateException("The initial directory is null.");
            }
            // Makes the library's chooser layout the dialog body; the list and empty-text views
            // are looked up from it next.
            DialogCustomViewExtKt.customView(dialog, ro.fenmerio.iwoodtracking.R.layout.md_file_chooser_base, null, false, true, false, false);
            WhichButton positive = WhichButton.POSITIVE;
            // The positive button starts disabled, so it cannot fire before a file is picked.
            DialogActionExtKt.setActionButtonEnabled(dialog, positive, false);
            View customView = DialogCustomViewExtKt.getCustomView(dialog);
            DialogRecyclerView recyclerView = (DialogRecyclerView) customView.findViewById(ro.fenmerio.iwoodtracking.R.id.list);
            TextView emptyText = (TextView) customView.findViewById(ro.fenmerio.iwoodtracking.R.id.empty_text);
            // Shown instead of the list when a folder has no entries that pass the filter.
            emptyText.setText(ro.fenmerio.iwoodtracking.R.string.apv_exported_menu_empty_file);
            MDUtil.INSTANCE.maybeSetTextColor(emptyText, dialog.getWindowContext(), ro.fenmerio.iwoodtracking.R.attr.md_color_content, null);
            recyclerView.attach(dialog);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            // Lists initialDirectory through the filter with pdfHandler as the selection callback;
            // folders can be browsed but not created.
            FileChooserAdapter adapter = new FileChooserAdapter(dialog, initialDirectory, true, emptyText, false, filter, false, null, pdfHandler);
            recyclerView.setAdapter(adapter);
            if (pdfHandler != null) {
                DialogActionExtKt.setActionButtonEnabled(dialog, positive, false);
                // Reads the adapter's current selection and opens it; with no selection nothing
                // happens.
                dialog.positiveButton(null, null, selected -> {
                    File file = adapter.getSelectedFile();
                    if (file != null) {
                        pdfHandler.invoke(dialog, file);
                    }
                    return Unit.INSTANCE;
                });
            }
            dialog.negativeButton(ro.fenmerio.iwoodtracking.R.string.permission_denied_cancel_button, null, DismissAction.INSTANCE);
            // Buttons no longer close the dialog by themselves, which is why cancel goes through
            // DismissAction; opening a file leaves the chooser showing.
            dialog.noAutoDismiss();
            dialog.show();
        } else {
            // Code 70 matches this request to the callbacks in onRequestPermissionsResult; the
            // rationale string is what EasyPermissions shows when an explanation is needed.
            EasyPermissions.requestPermissions(this, getString(ro.fenmerio.iwoodtracking.R.string.permission_rationale_message), 70,
                    Arrays.copyOf(permissions, 1));
        }
    }
}
