package app.tracking.control;

import timber.log.Timber;

import z.q.b.l;
import z.q.c.j;
import z.q.c.k;

public final class ErrorLogger extends k implements l<Throwable, z.l> {
    public static final ErrorLogger INSTANCE;

    @Override
    public z.l invoke(Throwable it) {
        j.e(it, "it");
        // The error is only logged, and ticking ends. One shared instance serves all presenters.
        Timber.e(it);
        return z.l.a;
    }

    public ErrorLogger() {
        super(1);
    }

    static {
        INSTANCE = new ErrorLogger();
    }
}
