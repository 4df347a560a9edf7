package app.di;

import app.apv.ApvSearchPresenter;
import e0.c.b.o.a;
import kotlin.jvm.internal.Intrinsics;
import z.q.b.p;
import z.q.c.k;

public final class EmptyEntityFactory extends k implements p<a, e0.c.b.l.a, ApvSearchPresenter> {
    public static final EmptyEntityFactory INSTANCE = new EmptyEntityFactory();

    public EmptyEntityFactory() {
        super(2);
    }

    @Override
    public ApvSearchPresenter e(a scope, e0.c.b.l.a params) {
        a receiver = scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // ApvSearchPresenter has no dependencies. Each call returns a new instance without resolving
        // anything from the scope.
        return new ApvSearchPresenter();
    }
}
