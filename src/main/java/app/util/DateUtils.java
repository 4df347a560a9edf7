package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Helper for parsing and formatting dates and time values. */
public final class DateUtils implements DateHelper {

    public static final DateUtils INSTANCE = new DateUtils();

    /** Date formatter for "dd.MM.yyyy" formatted dates. */
    public static final SimpleDateFormat dateFormatter =
            new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);

    /** Returns the time in millis for the given date.
     *
     * If today's date is used, returns the current time, otherwise returns the
     * time 23:59:59 of the selected date.
     *
     * @param splitDate should contain <em>day</em>, <em>month</em> and <em>year</em> values, in that order.
     */
    public long toEndOfDayMillis(List<Integer> splitDate) {
        // Today is read in the default time zone, the same zone GregorianCalendar uses below, so
        // both branches agree on the day.
        Calendar now = Calendar.getInstance(TimeZone.getDefault());
        final int month = now.get(Calendar.MONTH);
        final int day = now.get(Calendar.DAY_OF_MONTH);

        // Months are zero-indexed
        if (now.get(Calendar.YEAR) == splitDate.get(2)
                && month == (splitDate.get(1) - 1)
                && day == (splitDate.get(0))) {
            // For today the current instant is returned, so today's result never lies ahead of
            // now.
            return now.getTimeInMillis();
        }
        // The month becomes zero-based: day 5, month 3 gives 5 March at 23:59:59. The calendar is
        // lenient, so out-of-range values roll over. A short list or a null element throws.
        return new GregorianCalendar(splitDate.get(2),
                splitDate.get(1) - 1,
                splitDate.get(0),
                23,
                59,
                59)
                .getTimeInMillis();
    }

    /** Takes the given <em>millis</em> time value and formats it as "HH:mm". */
    public String formatDuration(long millis) {
        // Integer division truncates. 5,400,000 ms gives 5,400 s, then 90 min, then "01:30".
        // 59,999 ms gives "00:00".
        final long secondsPassed = millis / 1000;
        final long minutesPassed = secondsPassed / 60;

        // Hours don't wrap at 24, so 100 hours prints "100:00".
        return String.format("%02d:%02d",
                (minutesPassed / 60),     //Hours
                (minutesPassed % 60));    //Minutes
    }

    /** Takes a date, using the format dd.MM.yyyy as input and returns it parsed to millis. */
    public long parseMillis(String date) {
        try {
            final Date returnDate = dateFormatter.parse(date);
            return returnDate != null ? returnDate.getTime() : 0;
        } catch (ParseException e) {
            // The ParseException escapes undeclared, so callers can only catch it as Exception.
            throw sneakyThrow(e);
        }
    }

    /** Takes the given <em>millis</em> date value and formats it as "dd.MM.yyyy". */
    public String formatDate(long millis) {
        // The long is taken as epoch millis and formatted in the default time zone.
        return dateFormatter.format(millis);
    }

    /** Rethrows the given exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and T is inferred as RuntimeException, so checked exceptions pass
        // with no throws clause.
        throw (T) thrown;
    }
}
