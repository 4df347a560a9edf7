// Stand-in for spinnerdatepicker's DatePicker (not served): the platform picker of the dialog, as the date-set callback gets it.
package com.tsongkha.spinnerdatepicker;

public class DatePicker {
    public final android.widget.DatePicker picker;

    public DatePicker(android.widget.DatePicker picker) {
        this.picker = picker;
    }
}
