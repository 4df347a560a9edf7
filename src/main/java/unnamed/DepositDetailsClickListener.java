/*
 * Handles clicks on the deposit details screen. The int kind picks one of eight actions on the
 * host activity. Kinds 0 and 1 read the from and til dates as dot-separated text from two cached
 * text views, parse them into day, month and year, and open a spinner date picker whose listener
 * also receives the other date's numbers. Kinds 2 to 5 pass the presenter's deposit id to one of
 * the view's open methods. Kind 6 starts location updates once fine location permission is held,
 * and kind 7 asks the presenter to stop control.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.deposit.details.DepositDetailsPresenter;
import app.deposit.details.FromDateListener;
import app.deposit.details.TilDateListener;
import app.location.LocationProvider;

import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.deposit.info.details.DepositDetailsActivity;

/**
 * One listener class serves several buttons, so each button gets its own instance built with a
 * different kind and the same host.
 */
public final class DepositDetailsClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    /**
     * Every kind casts the host to DepositDetailsActivity, and kind 6 also tests it for Fragment
     * or Context, so the host must be that activity for any click to work.
     */
    public final Object host;

    public DepositDetailsClickListener(int kind, Object host) {
        super();
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        Integer tilDatePart;
        Integer fromDatePart;
        Context anyContext = null;
        boolean permissionGranted = false;
        switch (this.kind) {
            case 0:
                // The til date text is split on dots, so "05.03.2021" becomes the parts "05", "03"
                // and "2021", which parse to 5, 3 and 2021 in day, month, year order.
                List<String> tilDateList = StringsKt.split(((TextView) ((DepositDetailsActivity) this.host).findViewCached(R.id.tilEdit_tv)).getText().toString(), new String[]{"."}, false, 0);
                List tilDateNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(tilDateList, 10));
                for (Object item : tilDateList) {
                    // A part that is not a plain integer, such as the empty part left by "05.03."
                    // or an empty text view, makes parseInt throw NumberFormatException and the
                    // click ends there.
                    tilDatePart = Integer.parseInt((String) item);
                    tilDateNumbers.add(tilDatePart);
                }
                List fromDateStrings = StringsKt.split(((TextView) ((DepositDetailsActivity) this.host).findViewCached(R.id.fromEdit_tv)).getText().toString(), new String[]{"."}, false, 0);
                List fromDateInts = new ArrayList(CollectionsKt.collectionSizeOrDefault(fromDateStrings, 10));
                for (Object item : fromDateStrings) {
                    fromDatePart = Integer.parseInt((String) item);
                    fromDateInts.add(fromDatePart);
                }
                Calendar todayDateCalendar = Calendar.getInstance();
                Calendar startDateCalendarLocal = new GregorianCalendar(1980, 0, 1);
                Calendar minDateCalendar = new GregorianCalendar(1900, 0, 1);
                Calendar maxDateCalendar = new GregorianCalendar(2100, 0, 1);
                // Index 2 is the year and index 0 the day, and the month is lowered by one because
                // Calendar months start at zero, so "05.03.2021" presets the picker to 5 March
                // 2021.
                Calendar selectedDateCalendar = new GregorianCalendar((Integer) fromDateInts.get(2), (Integer) fromDateInts.get(1) - 1, (Integer) fromDateInts.get(0));
                // Rebuilding today from year, month and day drops the time of day, so the upper
                // bound is today's midnight.
                Calendar dateRangeMaxDateCalendar = new GregorianCalendar(todayDateCalendar.get(Calendar.YEAR), todayDateCalendar.get(Calendar.MONTH), todayDateCalendar.get(Calendar.DAY_OF_MONTH));

                DepositDetailsActivity activity = (DepositDetailsActivity) this.host;
                // The from date listener is handed the til date numbers, so it can use the other
                // end of the range when the user picks a date.
                FromDateListener fromDateListener = new FromDateListener(activity, tilDateNumbers);
                // The picker's range must be non-empty, so the click throws unless today lies
                // after 1 January 1900.
                if (dateRangeMaxDateCalendar.getTime().getTime() <= minDateCalendar.getTime().getTime()) {
                    throw new IllegalArgumentException("Max date is not after Min date");
                }
                // The picker opens preset to the current from date and allows dates from
                // 1900-01-01 to today.
                new DatePickerDialog(activity, 0, 0, fromDateListener, selectedDateCalendar, minDateCalendar, dateRangeMaxDateCalendar, true, true).show();
                break;
            case 1:
                // This mirrors kind 0 with the roles swapped: both dates are parsed the same way,
                // but here the til date is edited and the from date sets the bound.
                List<String> fromDateParts = StringsKt.split(((TextView) ((DepositDetailsActivity) this.host).findViewCached(R.id.fromEdit_tv)).getText().toString(), new String[]{"."}, false, 0);
                List listofFromDateFragsAsInt = new ArrayList(CollectionsKt.collectionSizeOrDefault(fromDateParts, 10));
                for (Object item : fromDateParts) {
                    fromDatePart = Integer.parseInt((String) item);
                    listofFromDateFragsAsInt.add(fromDatePart);
                }
                List<String> listOfAllTilDateFrags = StringsKt.split(((TextView) ((DepositDetailsActivity) this.host).findViewCached(R.id.tilEdit_tv)).getText().toString(), new String[]{"."}, false, 0);
                List tilDateInts = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOfAllTilDateFrags, 10));
                for (Object item : listOfAllTilDateFrags) {
                    tilDatePart = Integer.parseInt((String) item);
                    tilDateInts.add(tilDatePart);
                }
                Calendar startDateCalendar = Calendar.getInstance();
                // set changes only year, month and day, so the time fields keep the values from
                // getInstance; only the year and month are read from this calendar afterwards.
                startDateCalendar.set((Integer) listofFromDateFragsAsInt.get(2), (Integer) listofFromDateFragsAsInt.get(1) - 1, (Integer) listofFromDateFragsAsInt.get(0));
                Calendar defaultDateCalendarLocal = new GregorianCalendar(1980, 0, 1);
                Calendar minDateCalendarLocal = new GregorianCalendar(1900, 0, 1);
                Calendar maxDateCalendarLocal = new GregorianCalendar(2100, 0, 1);
                Calendar selectedDateCalendarLocal = new GregorianCalendar((Integer) tilDateInts.get(2), (Integer) tilDateInts.get(1) - 1, (Integer) tilDateInts.get(0));
                // The latest allowed til date takes its year and month from the from date, and its
                // day from the activity's getLastValidDay for that month.
                Calendar dateRangeMaxDateCalendarLocal = new GregorianCalendar(startDateCalendar.get(Calendar.YEAR), startDateCalendar.get(Calendar.MONTH), ((DepositDetailsActivity) this.host).getLastValidDay(startDateCalendar));

                DepositDetailsActivity detailsActivity = (DepositDetailsActivity) this.host;
                // The til date listener gets the from date numbers, the reverse of kind 0.
                TilDateListener tilDateListener = new TilDateListener(detailsActivity, listofFromDateFragsAsInt);
                // This throws when the bound from the from date falls on or before 1 January 1900,
                // for example a from date in the year 1899.
                if (dateRangeMaxDateCalendarLocal.getTime().getTime() <= minDateCalendarLocal.getTime().getTime()) {
                    throw new IllegalArgumentException("Max date is not after Min date");
                }
                // The picker opens preset to the current til date and runs from 1900-01-01 up to
                // the computed bound.
                new DatePickerDialog(detailsActivity, 0, 0, tilDateListener, selectedDateCalendarLocal, minDateCalendarLocal, dateRangeMaxDateCalendarLocal, true, true).show();
                break;
            case 2:
                DepositDetailsPresenter editPresenter = ((DepositDetailsActivity) this.host).getPresenter();
                // Kinds 2 to 5 differ only in which view method receives the presenter's
                // depositId.
                editPresenter.getView().openStock(editPresenter.depositId);
                break;
            case 3:
                DepositDetailsPresenter nirPresenter = ((DepositDetailsActivity) this.host).getPresenter();
                nirPresenter.getView().openNir(nirPresenter.depositId);
                break;
            case 4:
                DepositDetailsPresenter operationsListPresenter = ((DepositDetailsActivity) this.host).getPresenter();
                operationsListPresenter.getView().openOutputs(operationsListPresenter.depositId);
                break;
            case 5:
                DepositDetailsPresenter operationsPresenter = ((DepositDetailsActivity) this.host).getPresenter();
                operationsPresenter.getView().openOperations(operationsPresenter.depositId);
                break;
            case 6:
                ((DepositDetailsActivity) this.host).showLoading(true);

                // A Fragment host supplies its Context through getContext(), and a Context host is used as
                // is. With neither, permissionGranted stays false and no location is requested.
                Object ctx = this.host;
                if (ctx instanceof Fragment) {
                    anyContext = ((Fragment) ctx).getContext();
                } else if (ctx instanceof Context) {
                    anyContext = (Context) ctx;
                }

                // Location is only requested once the fine location permission is granted.
                if(anyContext != null){
                    // Permission is first assumed and then cleared when the check fails, so a null
                    // context leaves it false through the initializer instead.
                    permissionGranted = true;

                    // A result other than PERMISSION_GRANTED asks for the permission with
                    // request code 49 and ends this click without a location request.
                    if(ContextCompat.checkSelfPermission(anyContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                        permissionGranted = false;
                        String[] perms = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
                        if(ctx instanceof Fragment){
                            ((Fragment) ctx).requestPermissions(perms, 49);
                        }else{
                            ActivityCompat.requestPermissions((DepositDetailsActivity) ctx, perms, 49);
                        }
                    }
                }

                if(permissionGranted){
                    // locationProvider is read straight from the activity field, and a null value
                    // throws through Kotlin's uninitialized property error instead of skipping the
                    // update.
                    LocationProvider locationProvider = ((DepositDetailsActivity) this.host).locationProvider;
                    if (locationProvider != null) {
                        locationProvider.requestUpdates();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
                        throw null;
                    }
                }else{
                    break;
                }
            case 7:
                ((DepositDetailsActivity) this.host).getPresenter().stopControl();
                break;
            default:
                // Any kind outside 0 to 7 throws a NullPointerException, because throw null throws
                // one.
                throw null;
        }
    }
}
