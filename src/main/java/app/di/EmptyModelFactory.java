package app.di;

import app.transport.result.TransportResultPresenter;
import e0.c.b.o.a;
import kotlin.jvm.internal.Intrinsics;
import z.q.b.p;
import z.q.c.k;

public final class EmptyModelFactory extends k implements p<a, e0.c.b.l.a, TransportResultPresenter> {
    public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

    public EmptyModelFactory() {
        super(2);
    }

    @Override
    public TransportResultPresenter e(a scope, e0.c.b.l.a params) {
        a receiver = scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // TransportResultPresenter takes no dependencies or caller parameters. Every call returns
        // a new, separate instance.
        return new TransportResultPresenter();
    }
}
