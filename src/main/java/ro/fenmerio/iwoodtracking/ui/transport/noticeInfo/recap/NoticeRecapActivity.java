/*
 * Shows a recap table of wood volumes for one transport notice and manages a control session for
 * it through start, stop and extend buttons, a status text and an export menu action. onCreate
 * reads the notice id from the launching intent, and ParamsProvider passes it to a VolumePresenter
 * that TransportUseCaseFactory resolves lazily from Koin. The presenter calls back through the
 * VolumeView methods to fill the table and to switch which buttons and status text are shown. A
 * location fix from LocationProvider reaches onLocationChanged, which passes the coordinates to
 * the presenter's startControl. The location-settings resolution and permission results either
 * request updates again or clear the loading view.
 */
package ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.recap;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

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

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.material.button.MaterialButton;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.qualifier.Qualifier;

import ro.fenmerio.iwoodtracking.R;

import unnamed.NoticeRecapClickListener;

public final class NoticeRecapActivity extends BaseActivity implements VolumeView, LocationListener {
    /**
     * Flag given to the start button's click listener. The stop and extend buttons use the literal
     * flags 1 and 2.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Resolved on first getVolumePresenter() call, not at construction. Its parameters read
     * noticeId, so that first call should come after onCreate assigns noticeId.
     */
    public final Lazy volumePresenter = LazyKt.lazy(new TransportUseCaseFactory(this, null, new ParamsProvider()));

    /**
     * Set once in onCreate from the "noticeID" extra. ParamsProvider reads it when the presenter
     * is first resolved.
     */
    public String noticeId;
    /**
     * Built in onCreate with this activity as both its context and its listener. The callbacks
     * below check it for null and throw UninitializedPropertyAccessException if it is unset.
     */
    public LocationProvider locationProvider;
    /**
     * Id-to-view map, created on the first findCachedView call.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each button gets its own NoticeRecapClickListener, holding a distinct flag and this
        // activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_recap_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        String extra = getIntent().getStringExtra("noticeID");
        // Throws if the intent has no "noticeID" string, so noticeId is never left null once
        // onCreate returns normally.
        Intrinsics.checkNotNull(extra);

        noticeId = extra;
        locationProvider = new LocationProvider(this, this);
        findCachedView(R.id.start_control_btn).setOnClickListener(new NoticeRecapClickListener(DEFAULT_FLAG, this));
        findCachedView(R.id.stop_control_btn).setOnClickListener(new NoticeRecapClickListener(1, this));
        findCachedView(R.id.extend_control_btn).setOnClickListener(new NoticeRecapClickListener(2, this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.export_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled;
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The home arrow goes to the back-press dispatcher. Export starts an asynchronous call.
        // Any other item falls through to the superclass, whose answer is returned.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                getOnBackPressedDispatcher().onBackPressed();
                return true;
            case R.id.export:
                VolumePresenter presenter = getVolumePresenter();
                // The export request runs on the io scheduler, and its result is delivered on the
                // main thread so the error handler can touch views.
                Single<String> exportObservable = presenter.transportUseCase.exportNotice(presenter.noticeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(exportObservable, "transportUseCase.exportN\u2026dSchedulers.mainThread())");
                // Failures go to a VolumeErrorHandler built on the presenter. The subscription is
                // handed to the presenter through addDisposable rather than kept here.
                presenter.addDisposable(SubscribersKt.subscribeBy(exportObservable, new VolumeErrorHandler(presenter), value -> Unit.INSTANCE));
                return true;
            default:
                handled = super.onOptionsItemSelected(menuItem);
                break;
        }
        return handled;
    }

    @Override
    public void showVolumes(List<NoticeRecapModel> noticeRecap, BigDecimal totalVolume) {
        Intrinsics.checkNotNullParameter(noticeRecap, "noticeRecap");
        Intrinsics.checkNotNullParameter(totalVolume, "totalVolume");
        // Rows are appended to notice_tl in list order, followed by one total row. For example,
        // two wood groups yield three rows: group, group, total.
        for (NoticeRecapModel wood : noticeRecap) {
            String woodGroup = wood.woodGroup;
            String volume = wood.volume.toString();
            Intrinsics.checkNotNullExpressionValue(volume, "wood.volume.toString()");
            addRecapRow(woodGroup, volume);
        }
        String totalLabel = getString(R.string.transport_notice_recap_total);
        Intrinsics.checkNotNullExpressionValue(totalLabel, "getString(R.string.transport_notice_recap_total)");
        String total = totalVolume.toString();
        Intrinsics.checkNotNullExpressionValue(total, "totalVolume.toString()");
        addRecapRow(totalLabel, total);
    }

    @Override
    public void showLoading(boolean showLoading) {
        LinearLayout loadingLayout = (LinearLayout) findCachedView(R.id.loading_ll);
        Intrinsics.checkNotNullExpressionValue(loadingLayout, "loading_ll");
        // Passes the flag straight to ApiClientFactory.setViewVisible for the loading_ll layout.
        ApiClientFactory.setViewVisible(loadingLayout, showLoading);
    }

    @Override
    public void showRemainingTime(long remainingTime) {
        // In this state the stop and extend buttons are shown, start is hidden, and the status
        // text is red with the formatted remaining time.
        MaterialButton stopButton = (MaterialButton) findCachedView(R.id.stop_control_btn);
        Intrinsics.checkNotNullExpressionValue(stopButton, "stop_control_btn");
        ApiClientFactory.setViewVisible(stopButton, true);
        MaterialButton startButton = (MaterialButton) findCachedView(R.id.start_control_btn);
        Intrinsics.checkNotNullExpressionValue(startButton, "start_control_btn");
        ApiClientFactory.setViewVisible(startButton, false);
        MaterialButton extendButton = (MaterialButton) findCachedView(R.id.extend_control_btn);
        Intrinsics.checkNotNullExpressionValue(extendButton, "extend_control_btn");
        ApiClientFactory.setViewVisible(extendButton, true);
        TextView controlTimeView = (TextView) findCachedView(R.id.control_time_tv);
        ApiClientFactory.setViewVisible(controlTimeView, true);
        controlTimeView.setTextColor(ContextCompat.getColor(this, R.color.red));
        controlTimeView.setText(getString(R.string.transport_end_time_warning, new Object[]{DateUtils.INSTANCE.formatDuration(remainingTime)}));
    }

    @Override
    public void onControlStopped() {
        // Opposite state: only the start button is shown, and the status text returns to the
        // dimmed colour with the start-control prompt.
        MaterialButton stopButton = (MaterialButton) findCachedView(R.id.stop_control_btn);
        Intrinsics.checkNotNullExpressionValue(stopButton, "stop_control_btn");
        ApiClientFactory.setViewVisible(stopButton, false);
        MaterialButton startButton = (MaterialButton) findCachedView(R.id.start_control_btn);
        Intrinsics.checkNotNullExpressionValue(startButton, "start_control_btn");
        ApiClientFactory.setViewVisible(startButton, true);
        MaterialButton extendButton = (MaterialButton) findCachedView(R.id.extend_control_btn);
        Intrinsics.checkNotNullExpressionValue(extendButton, "extend_control_btn");
        ApiClientFactory.setViewVisible(extendButton, false);
        TextView controlTimeView = (TextView) findCachedView(R.id.control_time_tv);
        ApiClientFactory.setViewVisible(controlTimeView, true);
        controlTimeView.setTextColor(ContextCompat.getColor(this, R.color.black_70_alpha));
        controlTimeView.setText(getString(R.string.transport_start_control_text));
    }

    @Override
    public void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // The loading view is hidden before the presenter is told to start the control.
        showLoading(false);
        LocationProvider provider = this.locationProvider;
        if (provider != null) {
            // Stop further location updates once a fix has been received
            provider.client.removeLocationUpdates(provider);
            getVolumePresenter().startControl(location.getLatitude(), location.getLongitude());
            return;
        }
        // This call always throws, so the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
        throw null;
    }

    @Override
    public void onLocationError(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Only resolvable errors get the resolution dialog; any other exception ends loading and
        // shows the GPS activation error.
        if (exception instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exception).startResolutionForResult(this, 50);
            } catch (IntentSender.SendIntentException e) {
                showLoading(false);
                handleError(new Throwable(getString(R.string.transport_gps_activation_error)));
            }
        } else {
            showLoading(false);
            handleError(new Throwable(getString(R.string.transport_gps_activation_error)));
        }
    }

    @Override
    public void showCountdown(ControlType controlType, long remainingTime) {
        Intrinsics.checkNotNullParameter(controlType, "controlType");
        // Only the stop button is shown here. Unlike showRemainingTime, extend stays hidden and
        // the text keeps the dimmed colour.
        MaterialButton stopButton = (MaterialButton) findCachedView(R.id.stop_control_btn);
        Intrinsics.checkNotNullExpressionValue(stopButton, "stop_control_btn");
        ApiClientFactory.setViewVisible(stopButton, true);
        MaterialButton startButton = (MaterialButton) findCachedView(R.id.start_control_btn);
        Intrinsics.checkNotNullExpressionValue(startButton, "start_control_btn");
        ApiClientFactory.setViewVisible(startButton, false);
        MaterialButton extendButton = (MaterialButton) findCachedView(R.id.extend_control_btn);
        Intrinsics.checkNotNullExpressionValue(extendButton, "extend_control_btn");
        ApiClientFactory.setViewVisible(extendButton, false);
        TextView controlTimeView = (TextView) findCachedView(R.id.control_time_tv);
        ApiClientFactory.setViewVisible(controlTimeView, true);
        controlTimeView.setTextColor(ContextCompat.getColor(this, R.color.black_70_alpha));
        String text;
        // Only Inspection uses remainingTime. Start and End show fixed strings, and any other
        // ControlType throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(controlType, ControlType.Inspection.INSTANCE)) {
            text = getString(R.string.transport_start_time, new Object[]{DateUtils.INSTANCE.formatDuration(remainingTime)});
        } else if (Intrinsics.areEqual(controlType, ControlType.Start.INSTANCE)) {
            text = getString(R.string.apv_start_control);
        } else if (Intrinsics.areEqual(controlType, ControlType.End.INSTANCE)) {
            text = getString(R.string.deposit_start_control);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        controlTimeView.setText(text);
    }

    /**
     * Builds a two-cell row, label and value, with the app_8_margin dimension as padding on all
     * four sides of each cell. Each cell gets its own cell_shape drawable from
     * ContextCompat.getDrawable.
     */
    public final void addRecapRow(String label, String value) {
        TableRow tableRow = new TableRow(this);
        int padding = getResources().getDimensionPixelSize(R.dimen.app_8_margin);
        TextView labelView = new TextView(this);
        labelView.setText(label);
        labelView.setPadding(padding, padding, padding, padding);
        labelView.setBackground(ContextCompat.getDrawable(this, R.drawable.cell_shape));
        TextView valueView = new TextView(this);
        valueView.setText(value);
        valueView.setPadding(padding, padding, padding, padding);
        valueView.setBackground(ContextCompat.getDrawable(this, R.drawable.cell_shape));
        // Weight 1.0 on both cells makes the two columns share the row width equally.
        tableRow.addView(labelView, new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f));
        tableRow.addView(valueView, new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f));
        ((TableLayout) findCachedView(R.id.notice_tl)).addView(tableRow, new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ((TableLayout) findCachedView(R.id.notice_tl)).requestLayout();
    }

    @Override
    public Object getPresenter() {
        // The first call here or through getVolumePresenter resolves the presenter, which reads
        // noticeId at that moment.
        return getVolumePresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result but RESULT_OK, cancel included, just clears the loading view without
        // retrying.
        if (requestCode == 50) {
            // When the user accepts, location updates are requested again through the existing
            // provider.
            if (resultCode == RESULT_OK) {
                LocationProvider provider = this.locationProvider;
                if (provider != null) {
                    provider.requestUpdates();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
                    throw null;
                }
            } else {
                showLoading(false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 49 is handled. indexOfFirstDenied returning -1 is taken as every
        // permission granted, and location updates are requested again.
        if (requestCode == 49) {
            PermissionDialogs dialogs = PermissionDialogs.INSTANCE;
            if (dialogs.indexOfFirstDenied(grantResults) == -1) {
                LocationProvider provider = this.locationProvider;
                if (provider != null) {
                    provider.requestUpdates();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
                    throw null;
                }
            } else {
                showLoading(false);
                // On any denial the loading view is cleared and PermissionDialogs shows its denied
                // message for this activity.
                PermissionDialogs.showPermissionDenied(dialogs, this, null, 2);
            }
        }
    }

    public final VolumePresenter getVolumePresenter() {
        // Lazy.getValue runs TransportUseCaseFactory on the first call only, and later calls
        // return the same instance.
        return (VolumePresenter) volumePresenter.getValue();
    }

    public View findCachedView(int id) {
        // Lookups are lazy: the first call for an id goes through findViewById, and later calls
        // for the same id read the map. A null lookup result is stored, but it reads back as null,
        // so that id is looked up again each time.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Supplies the Koin definition parameters for the presenter as a single-element list holding
     * the current noticeId.
     */
    final class ParamsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

        ParamsProvider() {
            super(0);
        }

        @Override
        public DefinitionParameters invoke() {
            Object[] parameters = new Object[1];
            String currentNoticeId = NoticeRecapActivity.this.noticeId;
            if (currentNoticeId != null) {
                parameters[0] = currentNoticeId;
                return DefinitionParametersKt.parametersOf(parameters);
            }
            // A null noticeId, meaning onCreate has not assigned it yet, throws
            // UninitializedPropertyAccessException reported as "noticeID".
            Intrinsics.throwUninitializedPropertyAccessException("noticeID");
            throw null;
        }
    }

    /**
     * Function that resolves the VolumePresenter when the lazy field first needs it. It passes
     * along the stored callbacks, qualifier and parameter function.
     */
    public static final class TransportUseCaseFactory extends Lambda<VolumePresenter> implements Function0<VolumePresenter> {
        public final ComponentCallbacks componentCallbacks;
        public final Function0 parameters;
        public final Qualifier qualifier;

        public TransportUseCaseFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.componentCallbacks = componentCallbacks;
            // The qualifier argument is not kept; the field is always null whatever the caller
            // passes.
            this.qualifier = null;
            this.parameters = parameters;
        }

        @Override
        public final VolumePresenter invoke() {
            // Looks VolumePresenter up by its Kotlin class in the root scope of the Koin instance
            // reached through componentCallbacks. It passes the parameters function, which Koin
            // calls to obtain the notice id.
            return (VolumePresenter) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(VolumePresenter.class), qualifier, parameters);
        }
    }
}
