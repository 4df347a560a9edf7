package app.di;

import app.domain.usecase.FileStore;
import app.login2.LoginPresenter;
import e0.c.b.o.a;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import z.q.b.p;
import z.q.c.k;

public final class ItemHandlerFactory extends k implements p<a, e0.c.b.l.a, LoginPresenter> {
    public static final ItemHandlerFactory INSTANCE = new ItemHandlerFactory();

    public ItemHandlerFactory() {
        super(2);
    }

    @Override
    public LoginPresenter e(a scope, e0.c.b.l.a params) {
        a receiver = scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // LoginPresenter depends only on FileStore from the scope. Neither login API is injected
        // into it here.
        return new LoginPresenter((FileStore) receiver.b(Reflection.getOrCreateKotlinClass(FileStore.class), null, null));
    }
}
