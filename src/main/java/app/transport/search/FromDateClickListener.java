/*
 * Opens a spinner date picker for the start of the search period, bounded above by the date
 * currently in the end field, and writes the picked day back into the start field. Both fields are
 * parsed afresh on each click, so the dialog reflects their current text.
 */
package app.transport.search;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.DateUtils;

import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import ro.fenmerio.iwoodtracking.R;

public final class FromDateClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public FromDateClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AppCompatEditText tilText = (AppCompatEditText) fragment.findCachedViewById(R.id.period_til_et);
        // Splitting on dots turns text in the day.month.year form into three parts. A part that is
        // not a whole number makes Integer.parseInt throw, and fewer than three parts make the
        // later get calls fail.
        List<String> tilParts = StringsKt.split(String.valueOf(tilText.getText()), new String[]{"."}, false, 0);
        List<Integer> tilDate = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilParts, 10));
        for (String part : tilParts) {
            tilDate.add(Integer.parseInt(part));
        }
        AppCompatEditText fromText = (AppCompatEditText) fragment.findCachedViewById(R.id.period_from_et);
        List<String> fromParts = StringsKt.split(String.valueOf(fromText.getText()), new String[]{"."}, false, 0);
        List<Integer> fromDate = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fromParts, 10));
        for (String part : fromParts) {
            fromDate.add(Integer.parseInt(part));
        }

        Calendar minDate = new GregorianCalendar(1900, Calendar.JANUARY, 1);
        Context context = fragment.requireContext();

        // dates are written as day.month.year
        GregorianCalendar preselectedDate = new GregorianCalendar(fromDate.get(2), fromDate.get(1) - 1, fromDate.get(0));
        // Using the end date as the maximum keeps the chosen start from lying after the end.
        // Months in the text are one-based and Calendar months zero-based, so a month part of 3
        // becomes Calendar month 2.
        Calendar maxDateCalendar = new GregorianCalendar(tilDate.get(2), tilDate.get(1) - 1, tilDate.get(0));

        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear arrives zero-based from the picker and goes straight into
                // GregorianCalendar, so no adjustment is needed. The result is formatted with
                // DateUtils.formatDate, like the initial field values.
                GregorianCalendar selectedDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
                ((AppCompatEditText) fragment.findCachedViewById(R.id.period_from_et))
                        .setText(DateUtils.INSTANCE.formatDate(selectedDate.getTimeInMillis()));
            }
        };

        new SpinnerDatePickerDialogBuilder()
                .context(context)
                .callback(listener)
                .defaultDate(preselectedDate)
                .minDate(minDate)
                .maxDate(maxDateCalendar)
                .build()
                .show();
    }
}
