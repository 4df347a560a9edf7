/*
 * Shows one NIR on the operation layout, reusing OperationInfoActivity's static helpers to set up
 * and fill its text and two wood lists. The id from the "nirID" extra is the presenter's only
 * parameter, and the presenter calls showNir and showLoading.
 */
package ro.fenmerio.iwoodtracking.ui.deposit.info.nir;

import android.os.Bundle;

import app.apv.model.OperationInfoModel2;
import app.data.network.client.ApiClientFactory;
import app.deposit.nir2.NirPresenter;
import app.deposit.nir2.NirView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.deposit.info.DepositExportActivity;
import ro.fenmerio.iwoodtracking.ui.deposit.info.operations.info.OperationInfoActivity;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * One NIR: its document data and the wood that came in and went out.
 */
public final class NirActivity extends DepositExportActivity<NirView, NirPresenter> implements NirView {
    public long nirId;
    public final Lazy<NirPresenter> presenter = LazyKt.lazy(() -> (NirPresenter) ComponentCallbackExtKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(NirPresenter.class), null, () -> DefinitionParametersKt.parametersOf(nirId)));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, since the lazy presenter reads it when first resolved; -1
        // when the extra is missing.
        nirId = getIntent().getLongExtra("nirID", -1);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.operation_info_activity);
        // Must run before showNir, whose helper reads these adapters back from the two lists.
        OperationInfoActivity.setAdapters(this);
    }

    @Override
    public NirPresenter getPresenter() {
        return presenter.getValue();
    }

    @Override
    protected void export() {
        getPresenter().export();
    }

    @Override
    public void showNir(OperationInfoModel2 operationInfoModel2) {
        OperationInfoActivity.showInfo(this, operationInfoModel2);
    }

    @Override
    public void showLoading(boolean loading) {
        ApiClientFactory.setViewVisible(findViewById(R.id.loading_pb), loading);
    }
}
