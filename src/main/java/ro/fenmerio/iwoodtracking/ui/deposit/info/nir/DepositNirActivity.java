/*
 * Lists a deposit's NIRs for a period and opens the one pressed. The "depositID", "startDate" and
 * "endDate" extras become the presenter's three parameters. The presenter sends rows through
 * showNirs, loading state through setLoading and a press through openNir. The export menu item
 * inherited from DepositExportActivity asks the presenter for the export.
 */
package ro.fenmerio.iwoodtracking.ui.deposit.info.nir;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.DepositNirModel2;
import app.data.network.client.ApiClientFactory;
import app.deposit.nir.DepositNirAdapter;
import app.deposit.nir.DepositNirPresenter;
import app.deposit.nir.DepositNirView;
import app.deposit.nir.NirPressFunction;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.deposit.info.DepositExportActivity;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * The deposit's entries (NIRs) in the period; a row opens that NIR.
 */
public final class DepositNirActivity extends DepositExportActivity<DepositNirView, DepositNirPresenter> implements DepositNirView {
    public long depositId;
    public long startDate;
    public long endDate;
    public DepositNirAdapter adapter;
    public final Lazy<DepositNirPresenter> presenter = LazyKt.lazy(() -> (DepositNirPresenter) ComponentCallbackExtKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(DepositNirPresenter.class), null, () -> DefinitionParametersKt.parametersOf(depositId, startDate, endDate)));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate because the lazy presenter takes these fields when it is
        // first resolved; each is -1 when its extra is missing.
        depositId = getIntent().getLongExtra("depositID", -1);
        startDate = getIntent().getLongExtra("startDate", -1);
        endDate = getIntent().getLongExtra("endDate", -1);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deposit_list_activity);
        // Building the press function calls getPresenter, so the presenter is resolved here at the
        // latest, after the fields are set.
        adapter = new DepositNirAdapter(new NirPressFunction(getPresenter()));
        ((RecyclerView) findViewById(R.id.list_rv)).setAdapter(adapter);
    }

    @Override
    public DepositNirPresenter getPresenter() {
        return presenter.getValue();
    }

    @Override
    protected void export() {
        getPresenter().export();
    }

    @Override
    public void setLoading(boolean loading) {
        ApiClientFactory.setViewVisible(findViewById(R.id.loading_pb), loading);
    }

    @Override
    public void openNir(long nirId) {
        // NirActivity reads this id back from the same "nirID" key.
        startActivity(new Intent(this, NirActivity.class).putExtra("nirID", nirId));
    }

    @Override
    public void showNirs(List<DepositNirModel2> nirs) {
        // The whole list is replaced and every row redrawn.
        adapter.nirs = nirs;
        adapter.notifyDataSetChanged();
    }
}
