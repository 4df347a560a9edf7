/*
 * Switches one container between a search fragment and a result fragment, and hands both the same
 * lazily resolved presenter as their callback. loadData puts the search form in and refresh puts
 * the results in. Back or the home arrow on the results returns to loadData; from anything else it
 * closes the activity. isLoaded reports whether any fragment is attached, and the options menu
 * opens the offline devices screen.
 */
package ro.fenmerio.iwoodtracking.ui.transport;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import app.base.BaseActivity;
import app.transport.result.TransportResultPresenter;
import app.transport.result.TransportResultView;
import app.transport.result.ui.TransportResultFragment;
import app.transport.search.SearchFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.transport.offline.OfflineDevicesActivity;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Hosts the notice search form and the result list in one container. Both fragments share the
 * activity's presenter, which holds the search model.
 */
public final class TransportActivity extends BaseActivity<TransportResultView, TransportResultPresenter> implements TransportResultView {
    /**
     * Resolved with no parameters and cached by the Lazy, so every fragment attached to this
     * activity gets the same instance.
     */
    public final Lazy<TransportResultPresenter> presenter = LazyKt.lazy(() -> (TransportResultPresenter) ComponentCallbackExtKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(TransportResultPresenter.class), null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transport_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Runs for every attach, including fragments restored after recreation, so restored
        // fragments also get the callback. Other fragment types are left untouched.
        if (fragment instanceof SearchFragment) {
            ((SearchFragment) fragment).transportCallback = getPresenter();
        } else if (fragment instanceof TransportResultFragment) {
            ((TransportResultFragment) fragment).transportCallback = getPresenter();
        }
    }

    @Override
    public TransportResultPresenter getPresenter() {
        return presenter.getValue();
    }

    @Override
    public boolean isLoaded() {
        // True once the fragment manager holds any fragment at all, for example one restored after
        // a configuration change.
        return !getSupportFragmentManager().getFragments().isEmpty();
    }

    @Override
    public void loadData() {
        // A new SearchFragment instance replaces whatever the container currently holds.
        showFragment(new SearchFragment());
    }

    @Override
    public void refresh() {
        // A new result fragment replaces the search form in the same container.
        showFragment(new TransportResultFragment());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.transport_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow follows exactly the same rule as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.offlineDevicesMenu) {
            startActivity(new Intent(this, OfflineDevicesActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // From the results, back returns to the search form.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container_fl) instanceof TransportResultFragment) {
            loadData();
        } else {
            // Any other content, including an empty container, closes the screen.
            finish();
        }
    }

    public final void showFragment(Fragment fragment) {
        // Replaces without addToBackStack, so the fragment back stack stays empty and
        // onBackPressed alone decides what back does. commit runs the change asynchronously, so
        // findFragmentById sees the new fragment only after it executes.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_fl, fragment).commit();
    }
}
