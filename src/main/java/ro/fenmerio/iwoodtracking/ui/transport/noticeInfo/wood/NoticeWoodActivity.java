/*
 * Shows the wood table of a notice whose id comes from the "noticeID" extra, with a summary line
 * and the same control timer line as the notice detail screen. The adapter is built around the
 * presenter itself, so the presenter's showContent call only asks the list to redraw. showSummary
 * writes the totals. The timer callbacks reuse NoticeInfoActivity's static helpers, so texts and
 * colours match that screen.
 */
package ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.wood;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.ControlType;
import app.base.BaseActivity;
import app.data.network.client.ApiClientFactory;
import app.notice.transport.TransportNoticePresenter;
import app.notice.transport.TransportNoticeView;
import app.notice.transport.WoodTableAdapter;
import app.util.DateUtils;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.details.NoticeInfoActivity;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * The wood table of one notice: a row per species and assortment, with the total pieces and volume.
 */
public final class NoticeWoodActivity extends BaseActivity<TransportNoticeView, TransportNoticePresenter> implements TransportNoticeView {
    public String noticeId;
    public WoodTableAdapter adapter;
    /**
     * The id is passed to the presenter at the first getValue.
     */
    public final Lazy<TransportNoticePresenter> presenter = LazyKt.lazy(() -> (TransportNoticePresenter) ComponentCallbackExtKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(TransportNoticePresenter.class), null, () -> DefinitionParametersKt.parametersOf(noticeId)));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_wood_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Read before the getPresenter call below, so a presenter first created there receives the
        // id.
        noticeId = getIntent().getStringExtra("noticeID");
        // The adapter is given the presenter rather than a row list.
        adapter = new WoodTableAdapter(getPresenter());
        ((RecyclerView) findViewById(R.id.wood_table_rv)).setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public TransportNoticePresenter getPresenter() {
        return presenter.getValue();
    }

    @Override
    public void showSummary(int totalNumberOfPieces, BigDecimal totalVolume) {
        ((TextView) findViewById(R.id.summary_tv)).setText(getString(R.string.transport_notice_wood_summary,
                totalNumberOfPieces, totalVolume));
    }

    @Override
    public void showContent() {
        // No data is passed here; the whole table is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading(boolean showLoading) {
        ApiClientFactory.setViewVisible(findViewById(R.id.loading_ll), showLoading);
    }

    @Override
    public void onControlStopped() {
        // Uses the same colour and text as NoticeInfoActivity.onControlStopped.
        NoticeInfoActivity.showControlTime(this, R.color.black_70_alpha, getString(R.string.transport_start_control_text));
    }

    @Override
    public void showRemainingTime(long remainingTime) {
        NoticeInfoActivity.showControlTime(this, R.color.red, getString(R.string.transport_end_time_warning,
                DateUtils.INSTANCE.formatDuration(remainingTime)));
    }

    @Override
    public void showCountdown(ControlType controlType, long remainingTime) {
        NoticeInfoActivity.showControlTime(this, R.color.black_70_alpha,
                NoticeInfoActivity.countdownText(this, controlType, remainingTime));
    }
}
