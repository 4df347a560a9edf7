/*
 * Shows one notice identified by the "noticeID" intent extra. A presenter resolved lazily from
 * Koin with that id pushes the title, subtitle, text rows, up to four photos, a loading state and
 * control timer updates into the layout. Text rows are TextViews appended to one container in the
 * order the presenter calls: labelled transport fields, then interruptions, then any description.
 * Three buttons open the wood, recap and route screens with the same extra. The static
 * showControlTime and countdownText helpers are also used by NoticeWoodActivity.
 */
package ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.apv.model.ControlType;
import app.apv.model.TransportInfo;
import app.apv.model.TransportInterruptionInfo;
import app.base.BaseActivity;
import app.core.mobile.ui.util.image.ZoomImageLoadListener;
import app.data.network.client.ApiClientFactory;
import app.util.DateUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.map.NoticeMapActivity;
import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.recap.NoticeRecapActivity;
import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.wood.NoticeWoodActivity;

import transport.notices.detail.NoticeDetailPresenter;
import transport.notices.detail.NoticeDetailView;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * General information and photos of one notice, with the running control's time. The wood table,
 * the recap and the route open from here.
 */
public final class NoticeInfoActivity extends BaseActivity<NoticeDetailView, NoticeDetailPresenter> implements NoticeDetailView {
    /**
     * A static holder, so callers write NoticeInfoActivity.Companion.start(...) as
     * DepositOutputActivity does.
     */
    public static final Companion Companion = new Companion();

    public String noticeId;
    /**
     * The id handed to the presenter is whatever noticeId holds at the first getValue.
     */
    public final Lazy<NoticeDetailPresenter> presenter = LazyKt.lazy(() -> (NoticeDetailPresenter) ComponentCallbackExtKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(NoticeDetailPresenter.class), null, () -> DefinitionParametersKt.parametersOf(noticeId)));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_info_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Null if the extra is absent. The three buttons below forward this value unchanged.
        noticeId = getIntent().getStringExtra("noticeID");
        findViewById(R.id.wood_table_btn).setOnClickListener(view -> openNoticeScreen(NoticeWoodActivity.class));
        findViewById(R.id.recap_btn).setOnClickListener(view -> openNoticeScreen(NoticeRecapActivity.class));
        findViewById(R.id.route_btn).setOnClickListener(view -> openNoticeScreen(NoticeMapActivity.class));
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
    public NoticeDetailPresenter getPresenter() {
        return presenter.getValue();
    }

    /**
     * Every sub-screen receives the id under the same "noticeID" key that NoticeWoodActivity and
     * NoticeMapActivity read.
     */
    public final void openNoticeScreen(Class<?> screen) {
        startActivity(new Intent(this, screen).putExtra("noticeID", noticeId));
    }

    @Override
    public void showTransportInfo(TransportInfo info) {
        // Labels and values are paired by index. The notice_info_labels array therefore needs at
        // least 19 entries, in the same order as the values, or labels[i] throws.
        String[] labels = getResources().getStringArray(R.array.notice_info_labels);
        String[] values = {info.noticeId, info.noticeStatus, info.issuer, info.transportType, info.sourceDocument,
                info.receiver, info.loadingPoint, info.downloadingPoint, info.driverID, info.carID, info.carKM,
                info.noticeDate, info.noticeValidity, info.ownerName, info.ownerCNP, info.containerIdentifier,
                info.woodMassDetails, info.startTransportDate, info.serverCreatedDate};
        for (int i = 0; i < values.length; i++) {
            // A null field is shown as "-". For example, a null carKM puts "-" next to the
            // eleventh label (index 10).
            addInfoRow(getString(R.string.notice_info_row, labels[i], values[i] == null ? "-" : values[i]));
        }
        // Adds one row per interruption after the fixed fields. An empty list adds nothing, and
        // the list itself must be non-null for the loop.
        for (TransportInterruptionInfo interruption : info.interruptionsList) {
            addInfoRow(getString(R.string.notice_info_interruption, interruption.startDate, interruption.endDate,
                    interruption.period, interruption.cause));
        }
    }

    /**
     * Rows are only appended, never removed, so calling showTransportInfo again adds a second set
     * of fields below the first.
     */
    public final void addInfoRow(String text) {
        TextView row = new TextView(this);
        row.setText(text);
        ((LinearLayout) findViewById(R.id.info_ll)).addView(row);
    }

    @Override
    public void showTitle(String title) {
        setTitle(title);
    }

    @Override
    public void showSubtitle(String subtitle) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(subtitle);
        }
    }

    @Override
    public void showDescription(String description) {
        // The description becomes one more row after those already added.
        addInfoRow(description);
    }

    @Override
    public void showFirstImage(String url) {
        showImage(R.id.first_iv, url);
    }

    @Override
    public void showSecondImage(String url) {
        showImage(R.id.second_iv, url);
    }

    @Override
    public void showThirdImage(String url) {
        showImage(R.id.third_iv, url);
    }

    @Override
    public void showFourthImage(String url) {
        // Each of the four fixed slots fills only its own ImageView.
        showImage(R.id.fourth_iv, url);
    }

    /**
     * Loads the photo through the app's HTTP client; a click on a loaded photo zooms it.
     */
    public final void showImage(int id, String url) {
        ImageView imageView = findViewById(id);
        // The view is made visible before the request starts, so the slot appears while the image
        // loads.
        ApiClientFactory.setViewVisible(imageView, true);
        ApiClientFactory.getAppComponent(this).load(url).listener(new ZoomImageLoadListener(imageView)).into(imageView);
    }

    @Override
    public void showLoading(boolean showLoading) {
        ApiClientFactory.setViewVisible(findViewById(R.id.loading_ll), showLoading);
    }

    @Override
    public void onControlStopped() {
        // A stopped control uses the neutral colour with the start-control prompt.
        showControlTime(this, R.color.black_70_alpha, getString(R.string.transport_start_control_text));
    }

    @Override
    public void showRemainingTime(long remainingTime) {
        // Red marks the warning, and DateUtils.formatDuration turns remainingTime into the shown
        // text.
        showControlTime(this, R.color.red, getString(R.string.transport_end_time_warning,
                DateUtils.INSTANCE.formatDuration(remainingTime)));
    }

    @Override
    public void showCountdown(ControlType controlType, long remainingTime) {
        showControlTime(this, R.color.black_70_alpha, countdownText(this, controlType, remainingTime));
    }

    /**
     * The control time line of the notice screens that show the timer without its buttons.
     */
    public static void showControlTime(FragmentActivity activity, int colorRes, String text) {
        // The given activity's layout must contain control_time_tv, because findViewById returns
        // null otherwise.
        TextView textView = activity.findViewById(R.id.control_time_tv);
        textView.setTextColor(ContextCompat.getColor(activity, colorRes));
        textView.setText(text);
    }

    /**
     * Same texts as the recap screen: the inspection countdown, or the text of an APV or deposit
     * control.
     */
    public static String countdownText(Context context, ControlType controlType, long remainingTime) {
        // Start and End are Kotlin object singletons, so an identity comparison selects the case.
        // remainingTime is used only in the fallback.
        if (controlType == ControlType.Start.INSTANCE) {
            return context.getString(R.string.apv_start_control);
        } else if (controlType == ControlType.End.INSTANCE) {
            return context.getString(R.string.deposit_start_control);
        }
        // Any other control type, including null, gets the formatted remaining time.
        return context.getString(R.string.transport_start_time, DateUtils.INSTANCE.formatDuration(remainingTime));
    }

    public static final class Companion {
        /**
         * Opens the notice. The flag is passed as false by the only caller and is not read.
         */
        public final void start(FragmentActivity activity, String noticeId, boolean flag) {
            // The id travels under "noticeID", the key that onCreate reads.
            activity.startActivity(new Intent(activity, NoticeInfoActivity.class).putExtra("noticeID", noticeId));
        }
    }
}
