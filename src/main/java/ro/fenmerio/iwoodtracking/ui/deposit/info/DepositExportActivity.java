package ro.fenmerio.iwoodtracking.ui.deposit.info;

import android.view.Menu;
import android.view.MenuItem;

import app.base.BaseActivity;
import app.base.BasePresenter;
import app.base.ErrorAwareView;

import ro.fenmerio.iwoodtracking.R;

/**
 * A deposit screen whose options menu (export_menu) exports its document as a PDF.
 */
public abstract class DepositExportActivity<V extends ErrorAwareView, T extends BasePresenter<V>> extends BaseActivity<V, T> {

    /** Asks the presenter for the screen's PDF. */
    protected abstract void export();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.export_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.export) {
            return super.onOptionsItemSelected(item);
        }
        export();
        return true;
    }
}
