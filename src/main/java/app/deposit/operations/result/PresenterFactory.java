package app.deposit.operations.result;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves OperationsResultPresenter for the given component. The parameters supplier is passed
 * to the lookup unchanged.
 */
public final class PresenterFactory extends Lambda<OperationsResultPresenter> implements Function0<OperationsResultPresenter> {
    public final ComponentCallbacks callbacks;
    public final Function0 parameters;
    public final e0.c.b.m.a qualifier;

    public PresenterFactory(ComponentCallbacks componentCallbacks, e0.c.b.m.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final OperationsResultPresenter invoke() {
        return b.f.a.c_2.E(this.callbacks).b.b(Reflection.getOrCreateKotlinClass(OperationsResultPresenter.class), this.qualifier, this.parameters);
    }
}
