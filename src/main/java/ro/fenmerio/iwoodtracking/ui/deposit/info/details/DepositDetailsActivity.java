/*
 * Shows one deposit's details and a report period, and opens the deposit's list screens and its
 * on-site control. The deposit id comes from the "depositID" extra and is the only parameter of
 * the lazily resolved presenter. The two date fields start as the first of this month and today.
 * openPeriodScreen turns them into the "startDate" and "endDate" millis that the entries, outputs
 * and operations screens read. Views are looked up through findViewCached, and showControl
 * switches between the start and stop control buttons.
 */
package ro.fenmerio.iwoodtracking.ui.deposit.info.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import app.apv.model.ControlType;
import app.apv.model.DepositDetailsModel2;
import app.data.network.client.ApiClientFactory;
import app.deposit.details.DepositDetailsPresenter;
import app.deposit.details.DepositDetailsView;
import app.tracking.control.LocationAwareBase;
import app.util.DateUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.deposit.info.nir.DepositNirActivity;
import ro.fenmerio.iwoodtracking.ui.deposit.info.operations.DepositOperationsActivity;
import ro.fenmerio.iwoodtracking.ui.deposit.info.output.DepositOutputActivity;
import ro.fenmerio.iwoodtracking.ui.deposit.info.stock.DepositStockActivity;
import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.details.NoticeInfoActivity;

import unnamed.DepositDetailsClickListener;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * One deposit: its details, the report period (from the first of the month to today at first),
 * the screens that list its stock, entries, outputs and operations, and the on-site control.
 */
public final class DepositDetailsActivity extends LocationAwareBase<DepositDetailsView, DepositDetailsPresenter> implements DepositDetailsView {
    /**
     * Created on the first findViewCached call and kept for the activity's life.
     */
    public HashMap<Integer, View> viewCache;
    public long depositId = -1L;
    /**
     * depositId is read when the presenter is first resolved, not when this field is built, so
     * resolving it before onCreate sets the id would pass -1.
     */
    public final Lazy<DepositDetailsPresenter> presenter = LazyKt.lazy(() -> (DepositDetailsPresenter) ComponentCallbackExtKt.getKoin(this).getRootScope()
            .get(Reflection.getOrCreateKotlinClass(DepositDetailsPresenter.class), null, () -> DefinitionParametersKt.parametersOf(depositId)));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so any presenter resolution from then on sees the real id; -1
        // when the extra is missing.
        depositId = getIntent().getLongExtra("depositID", -1);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deposit_details_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // From is day 1 of the current month and til is today; for example, on day 17 the period
        // runs from day 1 to day 17 of the same month.
        Calendar today = Calendar.getInstance();
        ((TextView) findViewCached(R.id.fromEdit_tv)).setText(DateUtils.INSTANCE.formatDate(
                new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1).getTimeInMillis()));
        ((TextView) findViewCached(R.id.tilEdit_tv)).setText(DateUtils.INSTANCE.formatDate(today.getTimeInMillis()));
        // The position of each view is the kind of DepositDetailsClickListener it gets.
        int[] views = {R.id.fromEdit_tv, R.id.tilEdit_tv, R.id.stock_btn, R.id.nir_btn, R.id.outputs_btn,
                R.id.operations_btn, R.id.start_control_btn, R.id.stop_control_btn};
        // Kinds run from 0 to 7. 0 and 1 are the from and til fields, 2 to 5 are the four list
        // buttons, and 6 and 7 are start and stop control.
        for (int kind = 0; kind < views.length; kind++) {
            findViewCached(views[kind]).setOnClickListener(new DepositDetailsClickListener(kind, this));
        }
    }

    @Override
    public DepositDetailsPresenter getPresenter() {
        return presenter.getValue();
    }

    @Override
    public void showDetails(DepositDetailsModel2 details) {
        setTitle(details.name);
        // Labels and values pair by index, so deposit_details_labels must list the fields in this
        // order and have no more entries than values has.
        String[] labels = getResources().getStringArray(R.array.deposit_details_labels);
        String[] values = {details.name, details.type, details.address, details.company, details.companyCode,
                details.companyCUI, details.createDate, details.validityPeriod, details.lat + ", " + details.lon};
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < labels.length; i++) {
            // A null value prints as "-", and trim drops the last newline.
            text.append(labels[i]).append(": ").append(values[i] != null ? values[i] : "-").append('\n');
        }
        ((TextView) findViewCached(R.id.details_tv)).setText(text.toString().trim());
    }

    // Stock needs no period.
    @Override
    public void openStock(long id) {
        startActivity(new Intent(this, DepositStockActivity.class).putExtra("depositID", id));
    }

    @Override
    public void openNir(long id) {
        openPeriodScreen(DepositNirActivity.class, id);
    }

    @Override
    public void openOperations(long id) {
        openPeriodScreen(DepositOperationsActivity.class, id);
    }

    @Override
    public void openOutputs(long id) {
        openPeriodScreen(DepositOutputActivity.class, id);
    }

    // The period runs from the start of the from day to the end of the til day.
    public final void openPeriodScreen(Class<?> screen, long id) {
        // The til text is split at dots and each of the first three parts is parsed as an integer.
        // The field must therefore hold three dot-separated numbers, or parsing throws.
        String[] til = ((TextView) findViewCached(R.id.tilEdit_tv)).getText().toString().split("\\.");
        // When the presenter holds no details yet, depositName is sent as an empty string.
        DepositDetailsModel2 details = getPresenter().depositDetails;
        startActivity(new Intent(this, screen).putExtra("depositID", id)
                .putExtra("startDate", DateUtils.INSTANCE.parseMillis(((TextView) findViewCached(R.id.fromEdit_tv)).getText().toString()))
                .putExtra("endDate", DateUtils.INSTANCE.toEndOfDayMillis(Arrays.asList(Integer.valueOf(til[0]), Integer.valueOf(til[1]), Integer.valueOf(til[2]))))
                .putExtra("depositName", details != null ? details.name : ""));
    }

    /**
     * The last day of the calendar's month that may be picked: today in the current month.
     */
    public final int getLastValidDay(Calendar calendar) {
        Calendar today = Calendar.getInstance();
        // Only year and month are compared. In the current month the limit is today's day, for
        // example 17, so later days can't be picked; any other month allows its full length, for
        // example 30 for April.
        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)) {
            return today.get(Calendar.DAY_OF_MONTH);
        }
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onControlStopped() {
        showControl(false, getString(R.string.deposit_control_stopped));
    }

    @Override
    public void showLoading(boolean showLoading) {
        ApiClientFactory.setViewVisible(findViewCached(R.id.loading_pb), showLoading);
    }

    @Override
    public void showRemainingTime(long remainingTime) {
        // The same text view shows the remaining time here and the offline countdown in
        // showCountdown.
        showControl(true, getString(R.string.deposit_control_end_time, DateUtils.INSTANCE.formatDuration(remainingTime)));
    }

    @Override
    public void showCountdown(ControlType controlType, long remainingTimeOffline) {
        showControl(true, NoticeInfoActivity.countdownText(this, controlType, remainingTimeOffline));
    }

    public final void showControl(boolean running, String text) {
        // Exactly one of the two control buttons shows: start while no control runs, stop while
        // one does.
        ApiClientFactory.setViewVisible(findViewCached(R.id.start_control_btn), !running);
        ApiClientFactory.setViewVisible(findViewCached(R.id.stop_control_btn), running);
        ((TextView) findViewCached(R.id.control_time_tv)).setText(text);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A missing view is stored as null, which reads as absent, so it is looked up again on the
        // next call.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
