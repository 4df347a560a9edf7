package app.di;

import app.domain.usecase.FileStore;
import app.login2.LoginPresenter;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ItemHandlerFactory extends Lambda<LoginPresenter> implements Function2<a, e0.c.b.l.a, LoginPresenter> {
    public static final ItemHandlerFactory INSTANCE = new ItemHandlerFactory();

    public ItemHandlerFactory() {
        super(2);
    }

    @Override
    public LoginPresenter invoke(a scope, e0.c.b.l.a params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // LoginPresenter depends only on FileStore from the scope. Neither login API is injected
        // into it here.
        return new LoginPresenter((FileStore) scope.b(Reflection.getOrCreateKotlinClass(FileStore.class), null, null));
    }
}
