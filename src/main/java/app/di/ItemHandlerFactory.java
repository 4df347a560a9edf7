package app.di;

import app.domain.usecase.FileStore;
import app.login2.LoginPresenter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class ItemHandlerFactory extends k implements p<Scope, DefinitionParameters, LoginPresenter> {
    public static final ItemHandlerFactory INSTANCE = new ItemHandlerFactory();

    public ItemHandlerFactory() {
        super(2);
    }

    @Override
    public LoginPresenter e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // LoginPresenter depends only on FileStore from the scope. Neither login API is injected
        // into it here.
        return new LoginPresenter((FileStore) scope.get(s.a(FileStore.class), null, null));
    }
}
