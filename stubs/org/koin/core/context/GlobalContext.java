// Stand-in for Koin 2.0's org.koin.core.context.GlobalContext: the application started in this process.
package org.koin.core.context;

import org.koin.core.KoinApplication;
import org.koin.core.error.KoinAppAlreadyStartedException;

public final class GlobalContext {
    private static KoinApplication app;

    private GlobalContext() {
    }

    public static KoinApplication get() {
        if (app == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return app;
    }

    /** Only one application may be started per process; a second start throws. */
    public static void start(KoinApplication koinApplication) {
        if (app != null) {
            throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
        }
        app = koinApplication;
    }

    public static void stop() {
        app = null;
    }
}
