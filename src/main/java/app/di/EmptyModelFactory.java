package app.di;

import app.transport.result.TransportResultPresenter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;

public final class EmptyModelFactory extends k implements p<Scope, DefinitionParameters, TransportResultPresenter> {
    public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

    public EmptyModelFactory() {
        super(2);
    }

    @Override
    public TransportResultPresenter e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // TransportResultPresenter takes no dependencies or caller parameters. Every call returns
        // a new, separate instance.
        return new TransportResultPresenter();
    }
}
