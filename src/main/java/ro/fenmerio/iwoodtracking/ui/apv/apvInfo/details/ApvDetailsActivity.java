/*
 * Shows one APV's details text and lets the options menu lay one section fragment over it. The APV
 * id comes from the "bundleApvId" extra: getPresenter uses it to build the presenter, and sections
 * read it back through apvId. A single section at a time is found by the SECTION tag. Opening one
 * hides the details scroll view and replaces the container; back removes it and shows the details
 * again.
 */
package ro.fenmerio.iwoodtracking.ui.apv.apvInfo.details;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import app.apv.authorizations.AuthorizationsFragment;
import app.apv.details.ApvDetailsPresenter;
import app.apv.details.ApvDetailsView;
import app.apv.exploitation.ExploitationFragment;
import app.apv.inventory.InventoryFragment;
import app.apv.inventory2.InventoryMapFragment;
import app.apv.model.ApvDetails2;
import app.apv.model.LoginState;
import app.apv.platforms.PlatformsFragment;
import app.apv.pvlist.PvListFragment;
import app.base.BaseActivity;
import app.data.network.client.ApiClientFactory;

import java.util.Arrays;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

import ro.fenmerio.iwoodtracking.R;

/**
 * Details of one APV (extra "bundleApvId"); the menu opens its sections below the details.
 */
public final class ApvDetailsActivity extends BaseActivity<ApvDetailsView, ApvDetailsPresenter> implements ApvDetailsView {
    /**
     * In the order of the state texts in apv_state_enum.
     */
    private static final LoginState[] STATES = {LoginState.Idle.INSTANCE, LoginState.Failed.INSTANCE,
            LoginState.Pending.INSTANCE, LoginState.Cancelled.INSTANCE, LoginState.Expired.INSTANCE,
            LoginState.Granted.INSTANCE, LoginState.Succeeded.INSTANCE, LoginState.Denied.INSTANCE};
    /**
     * Tag of the single section fragment, used to find it in onCreate, onOptionsItemSelected and
     * onBackPressed.
     */
    private static final String SECTION = "section";
    private ApvDetailsPresenter presenter;

    /**
     * Gets a presenter from Koin with the given definition parameters.
     */
    @SuppressWarnings("unchecked")
    public static <T> T inject(ComponentCallbacks owner, Class<T> type, Object... parameters) {
        // Each element of parameters becomes one definition parameter, in order, and the type is
        // looked up with no qualifier. The cast is unchecked, so type must match what Koin
        // returns.
        return (T) ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(type), null,
                () -> DefinitionParametersKt.parametersOf(parameters));
    }

    public static long apvId(Fragment section) {
        // Sections call this from their own code. It reads the host's intent, so the fragment must
        // be attached, and a missing extra gives 0.
        return section.requireActivity().getIntent().getLongExtra("bundleApvId", 0L);
    }

    @Override
    public ApvDetailsPresenter getPresenter() {
        // Created on the first call and kept for this activity instance, with the APV id as its
        // only parameter (0 if the extra is missing).
        if (presenter == null) {
            presenter = inject(this, ApvDetailsPresenter.class, getIntent().getLongExtra("bundleApvId", 0L));
        }
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apv_details_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // After recreation the fragment manager restores a shown section under the same tag. The
        // details therefore stay hidden while that section is present and show only when none
        // exists.
        ApiClientFactory.setViewVisible(findViewById(R.id.apvDetails_sv),
                getSupportFragmentManager().findFragmentByTag(SECTION) == null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.apv_details_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Fragment section;
        // The up arrow goes through onBackPressed, so it first closes an open section instead of
        // leaving.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.authorizationsMenu) {
            section = new AuthorizationsFragment();
        } else if (id == R.id.exploitationMenu) {
            section = new ExploitationFragment();
        } else if (id == R.id.inventoriesMenu) {
            // Inventories and damages share InventoryFragment and differ only by the "damages"
            // flag; the two PV lists likewise differ only by "received".
            section = flagged(new InventoryFragment(), "damages", false);
        } else if (id == R.id.damagesMenu) {
            section = flagged(new InventoryFragment(), "damages", true);
        } else if (id == R.id.inventoryMapMenu) {
            section = new InventoryMapFragment();
        } else if (id == R.id.platformsMenu) {
            section = new PlatformsFragment();
        } else if (id == R.id.pvFieldMenu) {
            section = flagged(new PvListFragment(), "received", false);
        } else if (id == R.id.pvReceivedMenu) {
            section = flagged(new PvListFragment(), "received", true);
        } else {
            return super.onOptionsItemSelected(item);
        }
        // The transaction is not added to the back stack, so onBackPressed removes the section by
        // its tag instead. Replace drops any section already shown.
        ApiClientFactory.setViewVisible(findViewById(R.id.apvDetails_sv), false);
        getSupportFragmentManager().beginTransaction().replace(R.id.apvSection_fl, section, SECTION).commit();
        return true;
    }

    private static Fragment flagged(Fragment fragment, String key, boolean value) {
        // A new Bundle replaces any arguments the fragment had and holds just the one boolean.
        Bundle arguments = new Bundle();
        arguments.putBoolean(key, value);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        Fragment section = getSupportFragmentManager().findFragmentByTag(SECTION);
        if (section != null) {
            getSupportFragmentManager().beginTransaction().remove(section).commit();
            ApiClientFactory.setViewVisible(findViewById(R.id.apvDetails_sv), true);
        } else {
            finish();
        }
    }

    @Override
    public void showLoading(boolean show) {
        ApiClientFactory.setViewVisible(findViewById(R.id.loading_pb), show);
    }

    @Override
    public void showDetails(ApvDetails2 details) {
        // An Undefined state carries its own text; any other state is looked up by its position in
        // STATES. For example, Pending is index 2 and takes the third entry of apv_state_enum.
        String state = details.state instanceof LoginState.Undefined
                ? ((LoginState.Undefined) details.state).getState()
                : getResources().getStringArray(R.array.apv_state_enum)[Arrays.asList(STATES).indexOf(details.state)];
        ((TextView) findViewById(R.id.apvDetails_tv)).setText(getString(R.string.apv_details_text, details.nr,
                details.name, state, details.issuer, details.up, TextUtils.join(", ", details.ua), details.cutType,
                details.productType, orDash(details.authNr), orDash(details.authOwner), orDash(details.authIssuer),
                orDash(details.periods), orDash(details.receivedDate), details.volume,
                TextUtils.join("\n", details.speciesVolumes), details.treesNr));
    }

    /**
     * Used for the authorization and period fields; a null shows as "-", while an empty string
     * stays empty.
     */
    private static String orDash(String value) {
        return value == null ? "-" : value;
    }
}
