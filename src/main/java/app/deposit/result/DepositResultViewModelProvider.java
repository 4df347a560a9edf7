/*
 * Lazy initializer that fetches a DepositResultPresenter from the Koin root scope of the given
 * component. The parameters function is passed to that lookup and not called here, so any value it
 * reads must be ready when the lazy value is first read.
 */
package app.deposit.result;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

// Resolves the presenter from the component's dependency container
public final class DepositResultViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks component;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks component = this.component;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Resolution goes through the root scope, not through a scope tied to this component's
        // lifecycle.
        return ComponentCallbackExtKt.getKoin(component).getRootScope().get(Reflection.getOrCreateKotlinClass(DepositResultPresenter.class), qualifier, parameters);
    }

    public DepositResultViewModelProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = null;
        this.parameters = parameters;
    }
}
