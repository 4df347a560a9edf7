// Short name of com.tsongkha.spinnerdatepicker.DatePickerDialog; a_2 is that of its OnDateSetListener.
package b.f.a;

import android.content.Context;

import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import java.util.Calendar;

public class a extends DatePickerDialog {

    public interface a_2 extends DatePickerDialog.OnDateSetListener {
        void a(DatePicker view, int year, int monthOfYear, int dayOfMonth);

        @Override
        default void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            a(view, year, monthOfYear, dayOfMonth);
        }
    }

    public a(Context context, int theme, int spinnerTheme, a_2 callBack, Calendar defaultDate, Calendar minDate,
             Calendar maxDate, boolean isDayShown, boolean isTitleShown) {
        super(context, theme, spinnerTheme, callBack, defaultDate, minDate, maxDate, isDayShown, isTitleShown);
    }
}
