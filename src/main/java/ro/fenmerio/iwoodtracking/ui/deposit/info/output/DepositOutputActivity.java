/*
 * Shows a list of output entries for one deposit and a date range taken from the launching intent.
 * The activity reads the three extras and lazily resolves a presenter from Koin with them as
 * parameters. It wires the adapter's press handler to that presenter, and the presenter then
 * drives the screen through showOutputs, setLoading and showNoticeDetails. Export requests from
 * the base class go straight to the presenter.
 */
package ro.fenmerio.iwoodtracking.ui.deposit.info.output;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.DepositOutputModel;
import app.data.network.client.ApiClientFactory;
import app.deposit.output.DepositOutputAdapter;
import app.deposit.output.DepositOutputPresenter;
import app.deposit.output.DepositOutputView;
import app.deposit.output.OutputPressFunction;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.deposit.info.DepositExportActivity;
import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.details.NoticeInfoActivity;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * The notices that took wood out of the deposit in the period; a row opens that notice.
 */
public final class DepositOutputActivity extends DepositExportActivity<DepositOutputView, DepositOutputPresenter> implements DepositOutputView {
    public long depositId;
    public long startDate;
    public long endDate;
    public DepositOutputAdapter adapter;
    /**
     * Resolved once, on the first getValue. The parameter lambda runs at that moment, so the
     * presenter receives whatever depositId, startDate and endDate hold then.
     */
    public final Lazy<DepositOutputPresenter> presenter = LazyKt.lazy(() -> (DepositOutputPresenter) ComponentCallbackExtKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(DepositOutputPresenter.class), null, () -> DefinitionParametersKt.parametersOf(depositId, startDate, endDate)));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate so the fields are already set if the base
        // class's setup resolves the presenter. A missing extra leaves -1.
        depositId = getIntent().getLongExtra("depositID", -1);
        startDate = getIntent().getLongExtra("startDate", -1);
        endDate = getIntent().getLongExtra("endDate", -1);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deposit_list_activity);
        // Row presses go through OutputPressFunction to the same cached presenter instance that
        // the activity uses.
        adapter = new DepositOutputAdapter(new OutputPressFunction(getPresenter()));
        ((RecyclerView) findViewById(R.id.list_rv)).setAdapter(adapter);
    }

    @Override
    public DepositOutputPresenter getPresenter() {
        return presenter.getValue();
    }

    @Override
    protected void export() {
        getPresenter().export();
    }

    @Override
    public void showNoticeDetails(String noticeId) {
        // Opens the notice screen with this id under the "noticeID" extra, which
        // NoticeInfoActivity reads in its onCreate.
        NoticeInfoActivity.Companion.start(this, noticeId, false);
    }

    @Override
    public void setLoading(boolean loading) {
        ApiClientFactory.setViewVisible(findViewById(R.id.loading_pb), loading);
    }

    @Override
    public void showOutputs(List<DepositOutputModel> outputs) {
        // The adapter is only assigned in onCreate, so this callback relies on onCreate having
        // run. The whole list is replaced and every row is redrawn.
        adapter.notices = outputs;
        adapter.notifyDataSetChanged();
    }
}
