package app.deposit.result;

import android.content.ComponentCallbacks;

import z.q.c.s;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

// Resolves the presenter from the component's dependency container
public final class DepositResultViewModelProvider extends z.q.c.k implements z.q.b.a {
    public final ComponentCallbacks component;
    public final Qualifier qualifier;
    public final z.q.b.a parameters;

    @Override
    public final Object a() {
        ComponentCallbacks component = this.component;
        Qualifier qualifier = this.qualifier;
        z.q.b.a parameters = this.parameters;
        // Asks the component's container for DepositResultPresenter, using the given parameters.
        return ComponentCallbackExtKt.getKoin(component).getRootScope().get(s.a(DepositResultPresenter.class), qualifier, parameters);
    }

    public DepositResultViewModelProvider(ComponentCallbacks component, Qualifier qualifier, z.q.b.a parameters) {
        super(0);
        this.component = component;
        // Stores null whatever qualifier is passed, so resolution always runs without a qualifier.
        this.qualifier = null;
        this.parameters = parameters;
    }
}
