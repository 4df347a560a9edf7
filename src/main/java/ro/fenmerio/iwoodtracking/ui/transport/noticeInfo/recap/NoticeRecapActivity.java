package ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.recap;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;

import app.apv.model.ControlType;
import app.apv.model.NoticeRecapModel;
import app.data.network.client.ApiClientFactory;
import app.base.BaseActivity;
import app.location.LocationListener;
import app.location.LocationProvider;
import app.transport.volume.VolumeErrorHandler;
import app.transport.volume.VolumePresenter;
import app.transport.volume.VolumeView;
import app.util.DateUtils;
import app.util.PermissionDialogs;

import ui.picker.c_2;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.qualifier.Qualifier;

import ro.fenmerio.iwoodtracking.R;

import unnamed.NoticeRecapClickListener;

import x.a.l;

import z.q.c.j;
import z.q.c.s;

public final class NoticeRecapActivity extends BaseActivity implements VolumeView, LocationListener {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Resolved on first getTransportUseCase() call, not at construction. Its parameters read
     * noticeId, so that first call should come after onCreate assigns noticeId.
     */
    public final Lazy transportUseCase = c_2.O(new TransportUseCaseFactory(this, null, new ParamsProvider()));

    public String noticeId;
    public LocationProvider locationProvider;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_recap_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The activity expects a "noticeID" string extra; the presenter parameters are built from
        // it.
        String extra = getIntent().getStringExtra("noticeID");
        j.c(extra);

        noticeId = extra;
        locationProvider = new LocationProvider(this, this);
        // Each listener gets a distinct flag: 0 for start, 1 for stop, 2 for extend.
        findCachedView(R.id.start_control_btn).setOnClickListener(new NoticeRecapClickListener(DEFAULT_FLAG, this));
        findCachedView(R.id.stop_control_btn).setOnClickListener(new NoticeRecapClickListener(1, this));
        findCachedView(R.id.extend_control_btn).setOnClickListener(new NoticeRecapClickListener(2, this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        j.e(menu, "menu");
        getMenuInflater().inflate(R.menu.export_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean z;
        j.e(menuItem, "item");
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                getOnBackPressedDispatcher().onBackPressed();
                return true;
            case R.id.export:
                VolumePresenter presenter = getTransportUseCase();
                // Export is driven straight through the presenter's use case for the current
                // notice. Errors go to VolumeErrorHandler, and the subscription is registered with
                // the presenter.
                l<String> exportObservable = presenter.transportUseCase.exportNotice(presenter.noticeId).n(x.a.w.a.c).j(x.a.q.a.a.a());
                j.d(exportObservable, "transportUseCase.exportN\u2026dSchedulers.mainThread())");
                presenter.addDisposable(x.a.v.a.g(exportObservable, new VolumeErrorHandler(presenter), null, 2));
                return true;
            default:
                z = super.onOptionsItemSelected(menuItem);
                break;
        }
        return z;
    }

    @Override
    public void showVolumes(List<NoticeRecapModel> list, BigDecimal bigDecimal) {
        j.e(list, "noticeRecap");
        j.e(bigDecimal, "totalVolume");
        for (NoticeRecapModel it : list) {
            String str = it.woodGroup;
            String bigDecimal2 = it.volume.toString();
            j.d(bigDecimal2, "wood.volume.toString()");
            addRecapRow(str, bigDecimal2);
        }
        // The total row always comes last, after one row per wood group. Rows are only appended,
        // so a second call adds a second set beneath the first.
        String string = getString(R.string.transport_notice_recap_total);
        j.d(string, "getString(R.string.transport_notice_recap_total)");
        String bigDecimal3 = bigDecimal.toString();
        j.d(bigDecimal3, "totalVolume.toString()");
        addRecapRow(string, bigDecimal3);
    }

    @Override
    public void showLoading(boolean z) {
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.loading_ll);
        j.d(linearLayout, "loading_ll");
        ApiClientFactory.setViewVisible(linearLayout, z);
    }

    /**
     * Control running near its end: stop and extend shown, start hidden, warning text in red.
     */
    @Override
    public void showRemainingTime(long remainingTime) {
        MaterialButton materialButton = (MaterialButton) findCachedView(R.id.stop_control_btn);
        j.d(materialButton, "stop_control_btn");
        ApiClientFactory.setViewVisible(materialButton, true);
        MaterialButton materialButton2 = (MaterialButton) findCachedView(R.id.start_control_btn);
        j.d(materialButton2, "start_control_btn");
        ApiClientFactory.setViewVisible(materialButton2, false);
        MaterialButton materialButton3 = (MaterialButton) findCachedView(R.id.extend_control_btn);
        j.d(materialButton3, "extend_control_btn");
        ApiClientFactory.setViewVisible(materialButton3, true);
        TextView textView = (TextView) findCachedView(R.id.control_time_tv);
        ApiClientFactory.setViewVisible(textView, true);
        textView.setTextColor(v.h.c.a.d.a(this, R.color.red));
        textView.setText(getString(R.string.transport_end_time_warning, new Object[]{DateUtils.INSTANCE.formatDuration(remainingTime)}));
    }

    /**
     * Idle state: only start is shown, with the neutral text color.
     */
    @Override
    public void onControlStopped() {
        MaterialButton materialButton = (MaterialButton) findCachedView(R.id.stop_control_btn);
        j.d(materialButton, "stop_control_btn");
        ApiClientFactory.setViewVisible(materialButton, false);
        MaterialButton materialButton2 = (MaterialButton) findCachedView(R.id.start_control_btn);
        j.d(materialButton2, "start_control_btn");
        ApiClientFactory.setViewVisible(materialButton2, true);
        MaterialButton materialButton3 = (MaterialButton) findCachedView(R.id.extend_control_btn);
        j.d(materialButton3, "extend_control_btn");
        ApiClientFactory.setViewVisible(materialButton3, false);
        TextView textView = (TextView) findCachedView(R.id.control_time_tv);
        ApiClientFactory.setViewVisible(textView, true);
        textView.setTextColor(v.h.c.a.d.a(this, R.color.black_70_alpha));
        textView.setText(getString(R.string.transport_start_control_text));
    }

    @Override
    public void onLocationChanged(Location location) {
        j.e(location, "location");
        // The fix has arrived, so the spinner started for the location request is hidden before
        // the presenter gets the coordinates.
        showLoading(false);
        LocationProvider locationProvider2 = this.locationProvider;
        if (locationProvider2 != null) {
            // Stop further location updates once a fix has been received
            locationProvider2.client.d(locationProvider2);
            getTransportUseCase().startControl(location.getLatitude(), location.getLongitude());
            return;
        }
        // Reaching here means onCreate never assigned locationProvider.
        j.l("locationProvider");
        throw null;
    }

    @Override
    public void onLocationError(Exception exc) {
        j.e(exc, "exception");
        // Only resolvable errors get the resolution dialog; any other exception ends loading and
        // shows the GPS activation error.
        if (exc instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exc).startResolutionForResult(this, 50);
            } catch (IntentSender.SendIntentException unused) {
                showLoading(false);
                handleError(new Throwable(getString(R.string.transport_gps_activation_error)));
            }
        } else {
            showLoading(false);
            handleError(new Throwable(getString(R.string.transport_gps_activation_error)));
        }
    }

    /**
     * Countdown state: only stop is shown; extend stays hidden, unlike showRemainingTime.
     */
    @Override
    public void showCountdown(ControlType controlType, long remainingTime) {
        j.e(controlType, "controlType");
        MaterialButton materialButton = (MaterialButton) findCachedView(R.id.stop_control_btn);
        j.d(materialButton, "stop_control_btn");
        ApiClientFactory.setViewVisible(materialButton, true);
        MaterialButton materialButton2 = (MaterialButton) findCachedView(R.id.start_control_btn);
        j.d(materialButton2, "start_control_btn");
        ApiClientFactory.setViewVisible(materialButton2, false);
        MaterialButton materialButton3 = (MaterialButton) findCachedView(R.id.extend_control_btn);
        j.d(materialButton3, "extend_control_btn");
        ApiClientFactory.setViewVisible(materialButton3, false);
        TextView textView = (TextView) findCachedView(R.id.control_time_tv);
        ApiClientFactory.setViewVisible(textView, true);
        textView.setTextColor(v.h.c.a.d.a(this, R.color.black_70_alpha));
        String str;
        // Inspection shows the formatted remaining time; Start and End show fixed texts. Any other
        // ControlType throws.
        if (j.a(controlType, ControlType.Inspection.INSTANCE)) {
            str = getString(R.string.transport_start_time, new Object[]{DateUtils.INSTANCE.formatDuration(remainingTime)});
        } else if (j.a(controlType, ControlType.Start.INSTANCE)) {
            str = getString(R.string.apv_start_control);
        } else if (j.a(controlType, ControlType.End.INSTANCE)) {
            str = getString(R.string.deposit_start_control);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        textView.setText(str);
    }

    /**
     * Adds one two-cell row (label, value) with equal padding on all sides and a bordered cell
     * background.
     */
    public final void addRecapRow(String str, String str2) {
        TableRow tableRow = new TableRow(this);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.app_8_margin);
        TextView textView = new TextView(this);
        textView.setText(str);
        textView.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        textView.setBackground(v.h.c.a.c_2.b(this, R.drawable.cell_shape));
        TextView textView2 = new TextView(this);
        textView2.setText(str2);
        textView2.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        textView2.setBackground(v.h.c.a.c_2.b(this, R.drawable.cell_shape));
        // -2 is WRAP_CONTENT; weight 1.0 on both cells makes the two columns share the row width
        // equally.
        tableRow.addView(textView, new TableRow.LayoutParams(-2, -2, 1.0f));
        tableRow.addView(textView2, new TableRow.LayoutParams(-2, -2, 1.0f));
        ((TableLayout) findCachedView(R.id.notice_tl)).addView(tableRow, new TableLayout.LayoutParams(-1, -2));
        ((TableLayout) findCachedView(R.id.notice_tl)).requestLayout();
    }

    @Override
    public Object getPresenter() {
        return getTransportUseCase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any other result, cancel included, just clears the loading
        // view without retrying.
        if (requestCode == 50) {
            if (resultCode == -1) {
                LocationProvider locationProvider2 = this.locationProvider;
                if (locationProvider2 != null) {
                    locationProvider2.requestUpdates();
                    return;
                } else {
                    j.l("locationProvider");
                    throw null;
                }
            } else {
                showLoading(false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        j.e(permissions, "permissions");
        j.e(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 49 are handled. An index of -1 from indexOfFirstDenied is
        // treated as every permission granted.
        if (requestCode == 49) {
            PermissionDialogs dialogs = PermissionDialogs.INSTANCE;
            if (dialogs.indexOfFirstDenied(grantResults) == -1) {
                LocationProvider locationProvider2 = this.locationProvider;
                if (locationProvider2 != null) {
                    locationProvider2.requestUpdates();
                    return;
                } else {
                    j.l("locationProvider");
                    throw null;
                }
            } else {
                showLoading(false);
                PermissionDialogs.showPermissionDenied(dialogs, this, null, 2);
            }
        }
    }

    public final VolumePresenter getTransportUseCase() {
        return (VolumePresenter) transportUseCase.getValue();
    }

    /**
     * Lazily builds the id-to-view map on first use. A null lookup is stored too, so a missing
     * view is searched again on every call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Supplies noticeId as the single parameter for building the presenter.
     */
    final class ParamsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

        ParamsProvider() {
            super(0);
        }

        @Override
        public DefinitionParameters invoke() {
            Object[] objArr = new Object[1];
            String currentNoticeId = NoticeRecapActivity.this.noticeId;
            if (currentNoticeId != null) {
                objArr[0] = currentNoticeId;
                return DefinitionParametersKt.parametersOf(objArr);
            }
            // Reaching here means the parameters were requested before onCreate set noticeId.
            j.l("noticeID");
            throw null;
        }
    }

    /**
     * Builds the VolumePresenter for the lazy field from the activity, with the parameters from
     * ParamsProvider.
     */
    public static final class TransportUseCaseFactory extends Lambda<VolumePresenter> implements Function0<VolumePresenter> {
        public final ComponentCallbacks $this_inject;
        public final Function0 $parameters;
        public final Qualifier $qualifier;

        public TransportUseCaseFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_inject = componentCallbacks;
            // The qualifier argument is not kept; $qualifier is always null whatever the caller
            // passes.
            this.$qualifier = null;
            this.$parameters = parameters;
        }

        @Override
        public final VolumePresenter invoke() {
            ComponentCallbacks componentCallbacks = this.$this_inject;
            Qualifier qualifier = this.$qualifier;
            Function0 parameters = this.$parameters;
            return (VolumePresenter) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(s.a(VolumePresenter.class), qualifier, parameters);
        }
    }
}
