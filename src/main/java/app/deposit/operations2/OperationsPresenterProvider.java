/*
 * Resolves the OperationsPresenter from Koin's root scope each time it is invoked. It reaches Koin
 * through the given component callbacks and passes the qualifier and parameter function through
 * unchanged. OperationsSearchFragment wraps it in a Lazy, so resolution happens on first access.
 */
package app.deposit.operations2;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class OperationsPresenterProvider extends Lambda<OperationsPresenter> implements Function0<OperationsPresenter> {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final OperationsPresenter invoke() {
        return (OperationsPresenter) ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(OperationsPresenter.class), this.qualifier, this.parameters);
    }

    public OperationsPresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
