/*
 * Reacts to a chosen "from" date by writing it into fromEdit_tv and, if needed, moving tilEdit_tv.
 * The "til" date is then set to a day of the chosen month that the activity's getLastValidDay
 * supplies. The decision compares the chosen date with the reference date held in dates.
 */
package app.deposit.details;

import android.widget.TextView;

import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import app.util.DateUtils;
import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.deposit.info.details.DepositDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FromDateListener
        implements DatePickerDialog.OnDateSetListener {
    public final DepositDetailsActivity activity;
    // Reference date as day, month (1-based) and year at indices 0, 1 and 2
    public final List dates;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int day) {
        TextView fromEdit_tv = (TextView) this.activity.findViewCached(R.id.fromEdit_tv);
        Intrinsics.checkNotNullExpressionValue(fromEdit_tv, "fromEdit_tv");
        DateUtils dateUtils = DateUtils.INSTANCE;
        // GregorianCalendar takes a 0-based month, the same form the picker passes in monthOfYear.
        fromEdit_tv.setText(dateUtils.formatDate(new GregorianCalendar(year, monthOfYear, day).getTimeInMillis()));
        // dates holds a 1-based month, so one is subtracted before comparing it with monthOfYear.
        // Any change of year or month, or a day past the reference day, moves the "til" date.
        // Example: the reference is day 15 of month 3. Picking day 20 of month index 2 in the same
        // year gives 15 < 20, so this branch runs.
        if (((Number) this.dates.get(2)).intValue() != year || ((Number) this.dates.get(1)).intValue() - 1 != monthOfYear || ((Number) this.dates.get(0)).intValue() < day) {
            TextView tilEdit_tv = (TextView) this.activity.findViewCached(R.id.tilEdit_tv);
            Intrinsics.checkNotNullExpressionValue(tilEdit_tv, "tilEdit_tv");
            DepositDetailsActivity activity = this.activity;
            // Calendar.set changes only year, month and day, so the time of day stays at the
            // current time. getLastValidDay receives the chosen date in this form, and its result
            // becomes the day of the "til" date.
            Calendar instance = Calendar.getInstance();
            instance.set(year, monthOfYear, day);
            Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance().a…{ set(year, month, day) }");
            tilEdit_tv.setText(dateUtils.formatDate(new GregorianCalendar(year, monthOfYear, activity.getLastValidDay(instance)).getTimeInMillis()));
        } else if (((Number) this.dates.get(0)).intValue() < day) {
            TextView tilEdit_tv2 = (TextView) this.activity.findViewCached(R.id.tilEdit_tv);
            Intrinsics.checkNotNullExpressionValue(tilEdit_tv2, "tilEdit_tv");
            TextView fromEdit_tv2 = (TextView) this.activity.findViewCached(R.id.fromEdit_tv);
            Intrinsics.checkNotNullExpressionValue(fromEdit_tv2, "fromEdit_tv");
            tilEdit_tv2.setText(fromEdit_tv2.getText());
        }
    }

    public FromDateListener(DepositDetailsActivity depositDetailsActivity, List list) {
        this.activity = depositDetailsActivity;
        this.dates = list;
    }
}
