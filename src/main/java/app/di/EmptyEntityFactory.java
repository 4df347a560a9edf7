package app.di;

import app.apv.ApvSearchPresenter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;

public final class EmptyEntityFactory extends k implements p<Scope, DefinitionParameters, ApvSearchPresenter> {
    public static final EmptyEntityFactory INSTANCE = new EmptyEntityFactory();

    public EmptyEntityFactory() {
        super(2);
    }

    @Override
    public ApvSearchPresenter e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // ApvSearchPresenter has no dependencies. Each call returns a new instance without resolving
        // anything from the scope.
        return new ApvSearchPresenter();
    }
}
