/*
 * Shows one deposit operation: a text block with its document data and two lists of wood, entered
 * and exited. The "bundleOpId" and "bundleOpType" extras become the presenter's two parameters,
 * and the presenter calls showNirItems and showLoading. The static helpers work on any activity
 * with this layout. setAdapters must run before showInfo, which reads the adapters back from the
 * lists.
 */
package ro.fenmerio.iwoodtracking.ui.deposit.info.operations.info;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.DepositOperation;
import app.apv.model.OperationInfoModel2;
import app.data.network.client.ApiClientFactory;
import app.deposit.operations.list.NirDetailsView;
import app.deposit.operations.list.NirItemsPresenter;
import app.deposit.operations.list.StockItemAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.deposit.info.DepositExportActivity;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * One operation of a deposit: its document data and the wood that came in and went out.
 */
public final class OperationInfoActivity extends DepositExportActivity<NirDetailsView, NirItemsPresenter> implements NirDetailsView {
    public long operationId;
    public DepositOperation operationType;
    /**
     * The parameters go in the order id, then type.
     */
    public final Lazy<NirItemsPresenter> presenter = LazyKt.lazy(() -> (NirItemsPresenter) ComponentCallbackExtKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(NirItemsPresenter.class), null, () -> DefinitionParametersKt.parametersOf(operationId, operationType)));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both are read before super.onCreate, since the lazy presenter takes them when first
        // resolved. The id is -1 and the type null when their extras are missing.
        operationId = getIntent().getLongExtra("bundleOpId", -1);
        operationType = getIntent().getParcelableExtra("bundleOpType");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.operation_info_activity);
        setAdapters(this);
    }

    @Override
    public NirItemsPresenter getPresenter() {
        return presenter.getValue();
    }

    @Override
    protected void export() {
        getPresenter().export();
    }

    @Override
    public void showLoading(boolean loading) {
        ApiClientFactory.setViewVisible(findViewById(R.id.loading_pb), loading);
    }

    @Override
    public void showNirItems(OperationInfoModel2 operationInfoModel2) {
        // Fills the text in the placeholder order of deposit_operation_info and hands the entered
        // and exited wood lists to their two adapters.
        showInfo(this, operationInfoModel2);
    }

    /**
     * Each list gets its own new StockItemAdapter, which showInfo later fills.
     */
    public static void setAdapters(Activity activity) {
        ((RecyclerView) activity.findViewById(R.id.enter_rv)).setAdapter(new StockItemAdapter());
        ((RecyclerView) activity.findViewById(R.id.exit_rv)).setAdapter(new StockItemAdapter());
    }

    // Shared with the NIR screen, which shows the same document on the same layout.
    public static void showInfo(Activity activity, OperationInfoModel2 info) {
        ((TextView) activity.findViewById(R.id.info_tv)).setText(activity.getString(R.string.deposit_operation_info,
                info.getDepositName(), info.getCompanyName(), info.getEmployeeName(), info.getPvNr(), info.getPvDate(),
                info.getStatus(), info.getTotalEnteredVolume(), info.getTotalExitVolume()));
        ((StockItemAdapter) ((RecyclerView) activity.findViewById(R.id.enter_rv)).getAdapter()).setStockItems(info.getWoodEnterList());
        ((StockItemAdapter) ((RecyclerView) activity.findViewById(R.id.exit_rv)).getAdapter()).setStockItems(info.getWoodExitList());
    }
}
