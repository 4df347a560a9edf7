/*
 * Reacts to a chosen "til" date by writing it into tilEdit_tv. When the chosen date falls below
 * the reference date in dates, fromEdit_tv is reset to the first day of the chosen month.
 */
package app.deposit.details;

import android.widget.TextView;

import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import java.util.GregorianCalendar;
import java.util.List;

import app.util.DateUtils;
import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.deposit.info.details.DepositDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TilDateListener
        implements DatePickerDialog.OnDateSetListener {
    public final DepositDetailsActivity activity;
    // Reference date as day, month (1-based) and year at indices 0, 1 and 2
    public final List dates;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int day) {
        TextView tilEdit_tv = (TextView) this.activity.findViewCached(R.id.tilEdit_tv);
        Intrinsics.checkNotNullExpressionValue(tilEdit_tv, "tilEdit_tv");
        DateUtils dateUtils = DateUtils.INSTANCE;
        tilEdit_tv.setText(dateUtils.formatDate(new GregorianCalendar(year, monthOfYear, day).getTimeInMillis()));
        // Year, month and day are compared one by one, not as a whole date, and any one of them
        // being smaller triggers the reset. Example: with reference day 15 of month 3, picking day
        // 10 of month index 2 in the same year gives 15 > 10 and resets "from". Picking day 20
        // leaves it as it is.
        if (((Number) this.dates.get(2)).intValue() > year || ((Number) this.dates.get(1)).intValue() - 1 > monthOfYear || ((Number) this.dates.get(0)).intValue() > day) {
            TextView fromEdit_tv = (TextView) this.activity.findViewCached(R.id.fromEdit_tv);
            Intrinsics.checkNotNullExpressionValue(fromEdit_tv, "fromEdit_tv");
            // Day 1 of the chosen year and month, with the month still 0-based.
            fromEdit_tv.setText(dateUtils.formatDate(new GregorianCalendar(year, monthOfYear, 1).getTimeInMillis()));
        }
    }

    public TilDateListener(DepositDetailsActivity depositDetailsActivity, List list) {
        this.activity = depositDetailsActivity;
        this.dates = list;
    }
}
