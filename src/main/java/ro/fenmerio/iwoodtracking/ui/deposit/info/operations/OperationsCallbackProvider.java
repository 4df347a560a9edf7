/*
 * Supplies an OperationsPresenter on demand: invoke asks the Koin instance reachable through the
 * stored ComponentCallbacks for it in the root scope, matching by type together with the stored
 * qualifier and parameter function. The three fields are fixed by the constructor and read on
 * every invoke, so the lookup is repeated on each call.
 */
package ro.fenmerio.iwoodtracking.ui.deposit.info.operations;

import android.content.ComponentCallbacks;

import app.deposit.operations.OperationsPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class OperationsCallbackProvider extends Lambda<OperationsPresenter> implements Function0<OperationsPresenter> {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    // Resolves the operations callback from the injection container.
    @Override
    public final OperationsPresenter invoke() {
        // Resolved by the OperationsPresenter type, with the parameters supplied by
        // OperationsCallbackParameters.
        return (OperationsPresenter) ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(OperationsPresenter.class), qualifier, parameters);
    }

    public OperationsCallbackProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
