// Stand-in for Koin 2.0's org.koin.core.error.KoinAppAlreadyStartedException.
package org.koin.core.error;

/**
 * Koin's extends Exception, not IllegalStateException.
 */
public final class KoinAppAlreadyStartedException extends IllegalStateException {
    public KoinAppAlreadyStartedException(String message) {
        super(message);
    }
}
