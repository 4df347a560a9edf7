/*
 * Forwards any Throwable it is given to Logger.logError and returns Unit; the shared INSTANCE
 * serves wherever such a callback is needed.
 */
package app.transport.connection;

import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable error) {
        Logger.logError(error);
        return Unit.INSTANCE;
    }
}
