package app.deposit;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates the DepositPresenter on demand for the fragment's Lazy, using the given callbacks,
 * qualifier and parameters.
 */
public final class DepositPresenterProvider extends Lambda<DepositPresenter> implements Function0<DepositPresenter> {
    public final ComponentCallbacks callbacks;
    public final e0.c.b.m.a qualifier;
    public final Function0 parameters;

    @Override
    public final DepositPresenter invoke() {
        // Resolves the presenter by its class, the qualifier and the parameters supplier.
        // DepositSearchFragment passes a null qualifier.
        return (DepositPresenter) b.f.a.c_2.E(this.callbacks).b.b(Reflection.getOrCreateKotlinClass(DepositPresenter.class), this.qualifier, this.parameters);
    }

    public DepositPresenterProvider(ComponentCallbacks callbacks, e0.c.b.m.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
