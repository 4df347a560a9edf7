/*
 * Checks that a past day ends at its 23:59:59 and the current day ends at the present moment, and
 * that dates and durations format as the screens show them.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;

/** The period rules of the search forms: a chosen day ends at 23:59:59, today ends now. */
public class DateUtilsTest {

    @Test
    public void pastDayEndsAtItsLastSecondAndTodayEndsNow() {
        // The list is day, month, year with the month counted from 1, so this is 5 March 2020.
        long end = DateUtils.INSTANCE.toEndOfDayMillis(Arrays.asList(5, 3, 2020));
        assertEquals(new GregorianCalendar(2020, Calendar.MARCH, 5, 23, 59, 59).getTimeInMillis(), end);

        Calendar now = Calendar.getInstance();
        // Reading the clock before and after the call brackets a result that should equal the
        // call's own current time.
        long before = System.currentTimeMillis();
        long today = DateUtils.INSTANCE.toEndOfDayMillis(Arrays.asList(
                now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR)));
        assertEquals(true, today >= before && today <= System.currentTimeMillis());
    }

    @Test
    public void datesAndDurationsFormatAsTheScreensShowThem() {
        assertEquals("05.03.2020", DateUtils.INSTANCE.formatDate(DateUtils.INSTANCE.parseMillis("05.03.2020")));
        // 5,400,000 ms is 90 minutes, which formats as 01:30; hours are not wrapped at 24, so 100
        // hours give 100:00.
        assertEquals("01:30", DateUtils.INSTANCE.formatDuration(5_400_000L));
        assertEquals("100:00", DateUtils.INSTANCE.formatDuration(100L * 3_600_000L));
    }
}
