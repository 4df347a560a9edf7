package ro.fenmerio.iwoodtracking;

import app.logging.Logger;

import x.a.t.c_2;

// Passes every received error to the logger.
public final class ErrorLoggingHandler<T> implements c_2 {
    public static final ErrorLoggingHandler INSTANCE = new ErrorLoggingHandler<>();

    @Override
    public void a(Object error) {
        // Anything that is not a Throwable fails here with ClassCastException.
        Logger.logError((Throwable) error);
    }
}
