/*
 * Formats picker numbers as at least two digits with zero padding, reusing one builder and
 * Formatter across calls and rebuilding the Formatter only when the default locale's zero digit
 * differs.
 */
package ui.picker;

import android.widget.NumberPicker;

import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

/**
 * Formatter for a number picker that shows integers zero-padded to two digits.
 */
public class TwoDigitFormatter implements NumberPicker.Formatter {

    public final StringBuilder builder = new StringBuilder();
    public final Object[] args = new Object[1];
    public Formatter formatter;
    public char zeroDigit;

    public TwoDigitFormatter() {
        Locale locale = Locale.getDefault();
        formatter = new Formatter(builder, locale);
        zeroDigit = DecimalFormatSymbols.getInstance(locale).getZeroDigit();
    }

    @Override public String format(int value) {
        Locale currentLocale = Locale.getDefault();
        // Recreate the formatter when the locale's zero digit has changed
        if (zeroDigit != DecimalFormatSymbols.getInstance(currentLocale).getZeroDigit()) {
            formatter = new Formatter(builder, currentLocale);
            zeroDigit = DecimalFormatSymbols.getInstance(currentLocale).getZeroDigit();
        }
        args[0] = value;
        // Clearing the shared builder first stops output from earlier calls remaining; for example
        // 7 becomes 07 and 123 stays 123.
        builder.delete(0, builder.length());
        formatter.format("%02d", args);
        // The Formatter writes into builder, so its text is just this call's result.
        return formatter.toString();
    }

}
