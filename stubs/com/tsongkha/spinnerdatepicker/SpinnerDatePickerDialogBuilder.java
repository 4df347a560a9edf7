// Stand-in for spinnerdatepicker's SpinnerDatePickerDialogBuilder (not served).
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;

/**
 * build always passes theme 0 and shows day and title; all three dates must be set, as the dialog
 * reads each.
 */
public class SpinnerDatePickerDialogBuilder {
    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private Calendar defaultDate;
    private Calendar minDate;
    private Calendar maxDate;

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public SpinnerDatePickerDialogBuilder defaultDate(Calendar date) {
        defaultDate = date;
        return this;
    }

    public SpinnerDatePickerDialogBuilder minDate(Calendar date) {
        minDate = date;
        return this;
    }

    public SpinnerDatePickerDialogBuilder maxDate(Calendar date) {
        maxDate = date;
        return this;
    }

    public DatePickerDialog build() {
        return new DatePickerDialog(context, 0, 0, callback, defaultDate, minDate, maxDate, true, true);
    }
}
