/*
 * Opens a spinner date picker for the end of the search period, limited to today, and writes the
 * picked day into the end field. When the picked end falls before the start already entered, the
 * start field is moved to the same day, keeping the period in order.
 */
package app.transport.search;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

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

public final class TilDateClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public TilDateClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AppCompatEditText fromText = (AppCompatEditText) fragment.findCachedViewById(R.id.period_from_et);
        List<String> fromParts = StringsKt.split(String.valueOf(fromText.getText()), new String[]{"."}, false, 0);
        List<Integer> fromDate = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fromParts, 10));
        // Both fields are parsed here, when the dialog opens. The start compared after picking is
        // this parsed value, not one read when the date is set, and malformed text makes parsing
        // or the later get calls throw.
        for (String part : fromParts) {
            fromDate.add(Integer.parseInt(part));
        }
        AppCompatEditText tilText = (AppCompatEditText) fragment.findCachedViewById(R.id.period_til_et);
        List<String> tilParts = StringsKt.split(String.valueOf(tilText.getText()), new String[]{"."}, false, 0);
        List<Integer> tilDate = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilParts, 10));
        for (String part : tilParts) {
            tilDate.add(Integer.parseInt(part));
        }

        Calendar currentDate = Calendar.getInstance();
        Calendar minDate = new GregorianCalendar(1900, Calendar.JANUARY, 1);
        Context context = fragment.requireContext();

        // dates are written as day.month.year
        GregorianCalendar preselectedDate = new GregorianCalendar(tilDate.get(2), tilDate.get(1) - 1, tilDate.get(0));
        // Building today from year, month and day alone drops the time of day, so the maximum is
        // the start of today rather than the current instant.
        Calendar maxDateCalendar = new GregorianCalendar(currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));

        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                EditText tilView = (AppCompatEditText) fragment.findCachedViewById(R.id.period_til_et);
                DateUtils dateUtils = DateUtils.INSTANCE;
                GregorianCalendar selectedDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
                tilView.setText(dateUtils.formatDate(selectedDate.getTimeInMillis()));
                // the start of the period must not lie after its end
                GregorianCalendar fromCalendar =
                        new GregorianCalendar(fromDate.get(2), fromDate.get(1) - 1, fromDate.get(0));
                // For example, with start day 10 and a picked end of day 8 of the same month, the
                // start is after the selection and is moved to day 8. An equal day is not after,
                // so it leaves the start unchanged.
                if (fromCalendar.after(selectedDate)) {
                    ((AppCompatEditText) fragment.findCachedViewById(R.id.period_from_et))
                            .setText(dateUtils.formatDate(new GregorianCalendar(year, monthOfYear, dayOfMonth).getTimeInMillis()));
                }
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
