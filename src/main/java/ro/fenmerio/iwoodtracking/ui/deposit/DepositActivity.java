/*
 * Hosts the deposit search in one fragment container: the form first, then a results fragment once
 * the presenter calls setSearchModel. The presenter is resolved once from the Koin root scope, on
 * the first getPresenter call, and handed to each fragment as it attaches. Back, and the up arrow
 * through onSupportNavigateUp, pop from the results to the form.
 */
package ro.fenmerio.iwoodtracking.ui.deposit;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import app.apv.model.DepositSearchModel;
import app.base.BaseActivity;
import app.deposit.DepositSearchFragment;
import app.deposit.result.DepositResultFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import ro.fenmerio.iwoodtracking.R;

import search.presenter.SearchPresenter;
import search.presenter.SearchView;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Deposit search: the form, then the paged results, in one container. The presenter holds the
 * search model that both fragments share.
 */
public final class DepositActivity extends BaseActivity<SearchView, SearchPresenter> implements SearchView {
    public final Lazy<SearchPresenter> presenter = LazyKt.lazy(() -> (SearchPresenter) ComponentCallbackExtKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(SearchPresenter.class), null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deposit_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // After recreation the fragment manager restores the shown fragment itself, so the form is
        // added only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_fl, new DepositSearchFragment()).commit();
        }
    }

    // Both fragments resolve their presenters with the host's presenter as depositCallback.
    @Override
    public void onAttachFragment(Fragment fragment) {
        // This also runs for fragments restored after recreation, so they get the presenter again;
        // other fragments are left alone.
        if (fragment instanceof DepositSearchFragment) {
            ((DepositSearchFragment) fragment).depositCallback = getPresenter();
        } else if (fragment instanceof DepositResultFragment) {
            ((DepositResultFragment) fragment).depositCallback = getPresenter();
        }
    }

    @Override
    public SearchPresenter getPresenter() {
        return presenter.getValue();
    }

    @Override
    public void setSearchModel(DepositSearchModel searchModel) {
        // Added to the back stack, so back returns to the form rather than finishing the screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_fl, new DepositResultFragment())
                .addToBackStack(null).commit();
    }

    // The paged list loads its own pages.
    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void loadMore() {
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
