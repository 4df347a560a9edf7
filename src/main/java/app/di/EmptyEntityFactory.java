package app.di;

import app.apv.ApvSearchPresenter;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyEntityFactory extends Lambda<ApvSearchPresenter> implements Function2<a, e0.c.b.l.a, ApvSearchPresenter> {
    public static final EmptyEntityFactory INSTANCE = new EmptyEntityFactory();

    public EmptyEntityFactory() {
        super(2);
    }

    @Override
    public ApvSearchPresenter invoke(a scope, e0.c.b.l.a params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // ApvSearchPresenter has no dependencies. Each call returns a new instance without resolving
        // anything from the scope.
        return new ApvSearchPresenter();
    }
}
