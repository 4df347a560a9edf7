/*
 * Runs the deposit operations screen. It switches one container between a search fragment and a
 * result fragment, and shows the deposit name and date range taken from the launching intent. The
 * intent ids and dates are read before the presenter is first touched, because the lazily built
 * presenter receives them as injection parameters. One presenter instance is given to both
 * fragments and is returned as this view's presenter. Its search model is saved with the instance
 * state and restored onto it in onCreate.
 */
package ro.fenmerio.iwoodtracking.ui.deposit.info.operations;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Slide;

import app.data.network.client.ApiClientFactory;
import app.apv.model.DepositOperationsSearchModel;
import app.base.BaseActivity;
import app.deposit.operations.OperationsPresenter;
import app.deposit.operations.OperationsView;
import app.deposit.operations.result.OperationsResultFragment;
import app.deposit.operations2.OperationsSearchFragment;
import app.util.DateUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;

import ro.fenmerio.iwoodtracking.R;

public final class DepositOperationsActivity extends BaseActivity implements OperationsView {

    /**
     * Raw map from boxed view id to view. It stays null until findCachedView first runs.
     */
    public HashMap viewCache;

    /**
     * The presenter is created only on first access and then reused, so both fragments and this
     * activity get the same instance.
     */
    public final Lazy operationsCallbackLazy =
            LazyKt.lazy(new OperationsCallbackProvider(this,
                    null,
                    new OperationsCallbackParameters(this)));

    /**
     * -1 means "not given", since each getLongExtra below falls back to -1 when the extra is
     * missing.
     */
    public long depositId = -1L;
    public long startDate = -1L;
    public long endDate = -1L;

    @Override
    public boolean isLoaded() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Counts fragments the manager already holds. commit() runs asynchronously, so right after
        // loadOperations this can still be false until the transaction executes.
        return fragmentManager.getFragments().size() >= 1;
    }

    @Override
    public void loadOperations() {
        Fragment f = new OperationsSearchFragment();
        // The search screen slides in from the start edge, and the results screen slides in from
        // the end edge.
        Slide slide = new Slide(Gravity.START);
        f.setEnterTransition(slide);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whichever fragment is in the container. The simple class name tag is
        // what onBackPressed looks up.
        fragmentTransaction.replace(R.id.fragment_container_fl, f, OperationsSearchFragment.class.getSimpleName());
        fragmentTransaction.commit();
    }

    // Hands the shared operations callback to the attached operations fragments.
    @Override
    public void onAttachFragment(Fragment fragment) {
        if (fragment instanceof OperationsSearchFragment) {
            OperationsSearchFragment operationsSearchFragment = (OperationsSearchFragment) fragment;
            operationsSearchFragment.operationsCallback = getOperationsCallback();
        } else if (fragment instanceof OperationsResultFragment) {
            OperationsResultFragment operationsFragment = (OperationsResultFragment) fragment;
            operationsFragment.operationsCallback = getOperationsCallback();
        }
    }

    @Override
    public void showOperations() {
        Fragment f = new OperationsResultFragment();
        Slide slide = new Slide(Gravity.END);
        f.setEnterTransition(slide);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container_fl, f, OperationsResultFragment.class.getSimpleName());
        fragmentTransaction.commit();
    }

    @Override
    public OperationsPresenter getPresenter() {
        return getOperationsCallback();
    }

    @Override
    public void onBackPressed() {
        // Because replace leaves only one fragment, finding the result tag means the results are
        // on screen. Back then returns to the search instead of closing the activity.
        if (getSupportFragmentManager().findFragmentByTag(OperationsResultFragment.class.getSimpleName()) != null) {
            loadOperations();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These must be set before getOperationsCallback runs below or when super.onCreate
        // reattaches restored fragments. Either step can create the presenter, which reads these
        // fields.
        depositId = this.getIntent().getLongExtra("depositID", -1);
        startDate = this.getIntent().getLongExtra("startDate", -1);
        endDate = this.getIntent().getLongExtra("endDate", -1);
        if (savedInstanceState != null) {
            // Uses the same key that onSaveInstanceState writes.
            DepositOperationsSearchModel model = savedInstanceState.getParcelable("OperationType");
            if (model != null) {
                // A null model is skipped, so a fresh presenter keeps its own default.
                getOperationsCallback().operations = model;
            }
        }
        // Restoring fragments here triggers onAttachFragment, which hands them the presenter that
        // may already hold the restored model.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.deposit_operations_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The depositName extra fills the title placeholder. If the extra is missing, null is
            // passed to the format.
            String title = this.getString(R.string.deposit_operations_title, this.getIntent().getStringExtra("depositName"));
            actionBar.setTitle(title);
        }
        TextView fromText = (TextView) this.findCachedView(R.id.fromEdit_tv);
        Object[] dateArgs = new Object[]{DateUtils.INSTANCE.formatDate(startDate)};
        fromText.setText(this.getString(R.string.deposit_stock_date, dateArgs));
        TextView tillText = (TextView) this.findCachedView(R.id.tilEdit_tv);
        dateArgs = new Object[]{DateUtils.INSTANCE.formatDate(endDate)};
        tillText.setText(this.getString(R.string.deposit_stock_date, dateArgs));
        AppCompatImageView fromIcon = (AppCompatImageView) this.findCachedView(R.id.from_iv);
        ApiClientFactory.setViewVisible(fromIcon, false);
        AppCompatImageView tillIcon = (AppCompatImageView) this.findCachedView(R.id.til_iv);
        ApiClientFactory.setViewVisible(tillIcon, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The toolbar up arrow behaves like back.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            result = true ;
        } else result = super.onOptionsItemSelected(item);
        return result;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // If no fragment or lookup has used the presenter yet, this access creates it just to save
        // its model.
        outState.putParcelable("OperationType", this.getOperationsCallback().operations);
        super.onSaveInstanceState(outState);
    }

    // Looks up a view once and caches it by id.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A miss and a cached null from findViewById look the same, so an id with no view is
        // looked up again on every call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final OperationsPresenter getOperationsCallback() {
        // The cast is needed because the Lazy field is raw.
        return (OperationsPresenter) operationsCallbackLazy.getValue();
    }
}
