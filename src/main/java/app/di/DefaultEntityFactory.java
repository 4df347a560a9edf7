package app.di;

import search.presenter.SearchPresenter;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultEntityFactory extends Lambda<SearchPresenter> implements Function2<a, e0.c.b.l.a, SearchPresenter> {
    public static final DefaultEntityFactory INSTANCE = new DefaultEntityFactory();

    public DefaultEntityFactory() {
        super(2);
    }

    @Override
    public SearchPresenter invoke(a scope, e0.c.b.l.a params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // SearchPresenter takes no dependencies and no caller parameters. Each call returns a
        // new instance.
        return new SearchPresenter();
    }
}
