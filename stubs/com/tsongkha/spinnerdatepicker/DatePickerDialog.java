// Stand-in for spinnerdatepicker's DatePickerDialog (not served), handed on to the platform's DatePickerDialog.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;

/**
 * Shows the platform picker; the spinner theme and the day and title flags are ignored.
 */
public class DatePickerDialog extends android.app.DatePickerDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    public DatePickerDialog(Context context, int theme, int spinnerTheme, OnDateSetListener callBack,
                            Calendar defaultDate, Calendar minDate, Calendar maxDate,
                            boolean isDayShown, boolean isTitleShown) {
        super(context, theme,
                (view, year, month, dayOfMonth) -> callBack.onDateSet(new DatePicker(view), year, month, dayOfMonth),
                defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH));
        getDatePicker().setMinDate(minDate.getTimeInMillis());
        getDatePicker().setMaxDate(maxDate.getTimeInMillis());
    }
}
