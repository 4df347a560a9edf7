package ro.fenmerio.iwoodtracking.ui.deposit.info.operations;

import android.content.ComponentCallbacks;

import app.deposit.operations.OperationsPresenter;

import z.q.b.a;
import z.q.c.k;
import z.q.c.s;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy initializer that runs once, when operationsCallbackLazy is first read.
 */
public final class OperationsCallbackProvider extends k implements a<OperationsPresenter> {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final a parameters;

    // Resolves the operations callback from the injection container.
    @Override
    public final OperationsPresenter a() {
        // Resolved by the OperationsPresenter type, with the parameters supplied by
        // OperationsCallbackParameters.
        return (OperationsPresenter) ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(s.a(OperationsPresenter.class), qualifier, parameters);
    }

    public OperationsCallbackProvider(ComponentCallbacks callbacks, Qualifier qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
