// Stand-in for Koin 2.0's org.koin.core.logger.Logger: writes to the Android log at and above its level (as koin-android's AndroidLogger).
package org.koin.core.logger;

import android.util.Log;

public final class Logger {
    private final Level level;

    public Logger(Level level) {
        this.level = level;
    }

    public boolean isAt(Level asked) {
        return level.compareTo(asked) <= 0;
    }

    public void info(String message) {
        if (isAt(Level.INFO)) {
            Log.i("[Koin]", message);
        }
    }

    public void debug(String message) {
        if (isAt(Level.DEBUG)) {
            Log.d("[Koin]", message);
        }
    }
}
