package ro.fenmerio.iwoodtracking.ui.deposit.info.operations;

import android.content.ComponentCallbacks;

import app.deposit.operations.OperationsPresenter;

import ui.picker.c_2;

import z.q.b.a;
import z.q.c.k;
import z.q.c.s;

/**
 * Lazy initializer that runs once, when operationsCallbackLazy is first read.
 */
public final class OperationsCallbackProvider extends k implements a<OperationsPresenter> {
    public final ComponentCallbacks callbacks;
    public final e0.c.b.m.a qualifier;
    public final a parameters;

    // Resolves the operations callback from the injection container.
    @Override
    public final OperationsPresenter a() {
        // Resolved by the OperationsPresenter type, with the parameters supplied by
        // OperationsCallbackParameters.
        return (OperationsPresenter) c_2.E(callbacks).b.b(s.a(OperationsPresenter.class), qualifier, parameters);
    }

    public OperationsCallbackProvider(ComponentCallbacks callbacks, e0.c.b.m.a qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
