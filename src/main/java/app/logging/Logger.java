/*
 * Fans each log message or error out to whichever sinks are installed. The static methods hand the
 * call to the broadcaster, which calls every sink in order. With the default empty array, each
 * call does nothing.
 */
package app.logging;

import java.util.ArrayList;

public final class Logger {

    public static final LogSink[] EMPTY_SINKS = new LogSink[0];

    static {
        new ArrayList<>();
    }

    public static volatile LogSink[] sinks = EMPTY_SINKS;

    // Forwards every call to all installed sinks.
    public static final LogSink broadcaster = new LogSink() {
        @Override public void log(String message, Object... args) {
            // Reads the volatile array once, so the loop runs over one snapshot even if another
            // thread replaces sinks mid-call.
            LogSink[] sinks = Logger.sinks;
            for (LogSink sink : sinks) sink.log(message, args);
        }

        @Override public void logError(Throwable t) {
            LogSink[] sinks = Logger.sinks;
            for (LogSink sink : sinks) sink.logError(t);
        }
    };

    public static void log(String message, Object... args) {broadcaster.log(message, args);}

    public static void logError(Throwable t) {broadcaster.logError(t);}

    public static abstract class LogSink {

        public LogSink() {
            new ThreadLocal<>();
        }

        public abstract void log(String message, Object... args);

        public abstract void logError(Throwable t);
    }
}
