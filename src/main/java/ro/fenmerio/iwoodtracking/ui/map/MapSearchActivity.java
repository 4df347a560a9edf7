/*
 * Map search screen. Its PlaceholderPresenter comes lazily from Koin through
 * SearchPresenterProvider. onCreate sets the layout and turns the action bar's up button into a
 * close icon.
 */
package ro.fenmerio.iwoodtracking.ui.map;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import app.base.BaseActivity;
import app.base.ErrorAwareView;
import app.core.mobile.ui.placeholder.PlaceholderPresenter;

import kotlin.Lazy;
import kotlin.LazyKt;

import ro.fenmerio.iwoodtracking.R;

public final class MapSearchActivity extends BaseActivity implements ErrorAwareView {
    /**
     * The lookup runs once, on the first getPresenter call.
     */
    public final Lazy<PlaceholderPresenter> presenterLazy = LazyKt.lazy(new SearchPresenterProvider(this, null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_search_activity);

        final ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar, and then the
        // icon setup is skipped.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close);
        }
    }

    @Override
    public PlaceholderPresenter getPresenter() {
        return presenterLazy.getValue();
    }
}
