package app.di;

import app.transport.result.TransportResultPresenter;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyModelFactory extends Lambda<TransportResultPresenter> implements Function2<a, e0.c.b.l.a, TransportResultPresenter> {
    public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

    public EmptyModelFactory() {
        super(2);
    }

    @Override
    public TransportResultPresenter invoke(a scope, e0.c.b.l.a params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // TransportResultPresenter takes no dependencies or caller parameters. Every call returns
        // a new, separate instance.
        return new TransportResultPresenter();
    }
}
