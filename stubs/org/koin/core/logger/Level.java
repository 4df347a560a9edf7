// Stand-in for Koin 2.0's org.koin.core.logger.Level.
package org.koin.core.logger;

public enum Level {
    DEBUG, INFO
}
