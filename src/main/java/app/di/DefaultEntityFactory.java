package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import search.presenter.SearchPresenter;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;

public final class DefaultEntityFactory extends k implements p<Scope, DefinitionParameters, SearchPresenter> {
    public static final DefaultEntityFactory INSTANCE = new DefaultEntityFactory();

    public DefaultEntityFactory() {
        super(2);
    }

    @Override
    public SearchPresenter e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // SearchPresenter takes no dependencies and no caller parameters. Each call returns a
        // new instance.
        return new SearchPresenter();
    }
}
