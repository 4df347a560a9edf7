package app.util;

/** Helper for parsing and formatting dates and time values. */
public interface DateHelper {
}
