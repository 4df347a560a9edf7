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
public final class DepositOperationsActivity$operationsCallbackLazy$1 extends Lambda<OperationsPresenter> implements Function0<OperationsPresenter> {
    public final ComponentCallbacks $this_inject;
    public final e0.c.b.m.a $qualifier;
    public final Function0 $parameters;

    // Resolves the operations callback from the injection container.
    @Override
    public final OperationsPresenter invoke() {
        ComponentCallbacks callbacks = $this_inject;
        e0.c.b.m.a qualifier = $qualifier;
        Function0 parameters = $parameters;
        // Resolved by the OperationsPresenter type, with the parameters supplied by the second
        // initializer.
        return (OperationsPresenter) c_2.E(callbacks).b.b(Reflection.getOrCreateKotlinClass(OperationsPresenter.class), qualifier, parameters);
    }

    public DepositOperationsActivity$operationsCallbackLazy$1(ComponentCallbacks callbacks, e0.c.b.m.a qualifier, Function0 parameters) {
        super(0);
        $this_inject = callbacks;
        $qualifier = qualifier;
        $parameters = parameters;
    }
}
