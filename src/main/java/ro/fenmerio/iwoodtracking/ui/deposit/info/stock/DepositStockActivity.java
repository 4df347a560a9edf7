/*
 * Shows the current stock list of one deposit, whose id comes from the launching intent. It
 * forwards export requests to a presenter resolved lazily from Koin. The presenter drives the
 * screen through showLoading and showStockItems. The adapter is created with the activity, so
 * showStockItems always has a target.
 */
package ro.fenmerio.iwoodtracking.ui.deposit.info.stock;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.DepositStockModel2;
import app.data.network.client.ApiClientFactory;
import app.deposit.stock.DepositStockAdapter;
import app.deposit.stock.DepositStockCallback;
import app.deposit.stock.DepositStockPresenter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.deposit.info.DepositExportActivity;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * The deposit's current stock.
 */
public final class DepositStockActivity extends DepositExportActivity<DepositStockCallback, DepositStockPresenter> implements DepositStockCallback {
    public long depositId;
    public final DepositStockAdapter adapter = new DepositStockAdapter();
    /**
     * parametersOf runs at first access. It passes depositId as it stands then, together with the
     * fixed null and false arguments.
     */
    public final Lazy<DepositStockPresenter> presenter = LazyKt.lazy(() -> (DepositStockPresenter) ComponentCallbackExtKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(DepositStockPresenter.class), null, () -> DefinitionParametersKt.parametersOf(depositId, null, false)));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the id is in place if the base class resolves the
        // presenter. A missing extra gives -1.
        depositId = getIntent().getLongExtra("depositID", -1);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deposit_list_activity);
        ((RecyclerView) findViewById(R.id.list_rv)).setAdapter(adapter);
    }

    @Override
    public DepositStockPresenter getPresenter() {
        return presenter.getValue();
    }

    @Override
    protected void export() {
        getPresenter().export();
    }

    @Override
    public void showLoading(boolean isLoading) {
        ApiClientFactory.setViewVisible(findViewById(R.id.loading_pb), isLoading);
    }

    @Override
    public void showStockItems(List<DepositStockModel2> items) {
        // Replaces the whole list, and notifyDataSetChanged redraws every row.
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }
}
