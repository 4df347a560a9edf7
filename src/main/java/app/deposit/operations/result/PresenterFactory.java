/*
 * Lazy initializer behind the fragment's presenter field. It runs when getPresenter first reads
 * the Lazy and fetches the presenter from Koin's root scope, reached through the given component.
 */
package app.deposit.operations.result;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves OperationsResultPresenter for the given component. The parameters supplier is passed
 * to the lookup unchanged.
 */
public final class PresenterFactory extends Lambda<OperationsResultPresenter> implements Function0<OperationsResultPresenter> {
    public final ComponentCallbacks callbacks;
    public final Function0 parameters;
    public final Qualifier qualifier;

    public PresenterFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final OperationsResultPresenter invoke() {
        // With the fragment's null qualifier, the unqualified definition is used. The supplier
        // yields the fragment's operationsCallback when Koin builds the presenter.
        return ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(OperationsResultPresenter.class), this.qualifier, this.parameters);
    }
}
