package ro.fenmerio.iwoodtracking.ui.deposit.info.operations;

import android.content.ComponentCallbacks;

import app.deposit.operations.OperationsPresenter;

import ui.picker.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer that runs once, when operationsCallbackLazy is first read.
 */
public final class OperationsCallbackProvider extends Lambda<OperationsPresenter> implements Function0<OperationsPresenter> {
    public final ComponentCallbacks callbacks;
    public final e0.c.b.m.a qualifier;
    public final Function0 parameters;

    // Resolves the operations callback from the injection container.
    @Override
    public final OperationsPresenter invoke() {
        // Resolved by the OperationsPresenter type, with the parameters supplied by
        // OperationsCallbackParameters.
        return (OperationsPresenter) c_2.E(callbacks).b.b(Reflection.getOrCreateKotlinClass(OperationsPresenter.class), qualifier, parameters);
    }

    public OperationsCallbackProvider(ComponentCallbacks callbacks, e0.c.b.m.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
