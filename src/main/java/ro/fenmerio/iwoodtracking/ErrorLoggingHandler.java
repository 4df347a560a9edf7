/*
 * A single shared instance sends errors to Logger.logError; accept casts its argument to
 * Throwable, so any other type fails with ClassCastException.
 */
package ro.fenmerio.iwoodtracking;

import app.logging.Logger;

import io.reactivex.functions.Consumer;

// Passes every received error to the logger.
public final class ErrorLoggingHandler<T> implements Consumer {
    public static final ErrorLoggingHandler INSTANCE = new ErrorLoggingHandler<>();

    @Override
    public void accept(Object error) {
        Logger.logError((Throwable) error);
    }
}
