package app.tracking.control;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

public final class ErrorLogger extends k implements l<Throwable, z.l> {
    public static final ErrorLogger INSTANCE;

    @Override
    public z.l invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The error is only logged, and ticking ends. One shared instance serves all presenters.
        h0.a.a.b(it);
        return z.l.a;
    }

    public ErrorLogger() {
        super(1);
    }

    static {
        ErrorLogger ld = new ErrorLogger();
        INSTANCE = ld;
    }
}
