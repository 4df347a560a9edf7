package app.di;

import search.presenter.SearchPresenter;
import e0.c.b.o.a;
import z.q.b.p;
import kotlin.jvm.internal.Intrinsics;
import z.q.c.k;

public final class DefaultEntityFactory extends k implements p<a, e0.c.b.l.a, SearchPresenter> {
    public static final DefaultEntityFactory INSTANCE = new DefaultEntityFactory();

    public DefaultEntityFactory() {
        super(2);
    }

    @Override
    public SearchPresenter e(a scope, e0.c.b.l.a params) {
        a receiver = scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // SearchPresenter takes no dependencies and no caller parameters. Each call returns a
        // new instance.
        return new SearchPresenter();
    }
}
