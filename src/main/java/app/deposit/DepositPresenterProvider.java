/*
 * Resolves the DepositPresenter from Koin's root scope each time it is invoked. It reaches Koin
 * through the given component callbacks and passes on the qualifier and the function that supplies
 * injection parameters. DepositSearchFragment wraps it in a Lazy, so resolution happens on first
 * access.
 */
package app.deposit;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class DepositPresenterProvider extends Lambda<DepositPresenter> implements Function0<DepositPresenter> {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final DepositPresenter invoke() {
        return (DepositPresenter) ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(DepositPresenter.class), this.qualifier, this.parameters);
    }

    public DepositPresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
