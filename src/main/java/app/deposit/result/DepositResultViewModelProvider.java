package app.deposit.result;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;

// Resolves the presenter from the component's dependency container
public final class DepositResultViewModelProvider extends z.q.c.k implements z.q.b.a {
    public final ComponentCallbacks component;
    public final e0.c.b.m.a qualifier;
    public final z.q.b.a parameters;

    @Override
    public final Object a() {
        ComponentCallbacks component = this.component;
        e0.c.b.m.a qualifier = this.qualifier;
        z.q.b.a parameters = this.parameters;
        // Asks the component's container for DepositResultPresenter, using the given parameters.
        return b.f.a.c_2.E(component).b.b(Reflection.getOrCreateKotlinClass(DepositResultPresenter.class), qualifier, parameters);
    }

    public DepositResultViewModelProvider(ComponentCallbacks component, e0.c.b.m.a qualifier, z.q.b.a parameters) {
        super(0);
        this.component = component;
        // Stores null whatever qualifier is passed, so resolution always runs without a qualifier.
        this.qualifier = null;
        this.parameters = parameters;
    }
}
