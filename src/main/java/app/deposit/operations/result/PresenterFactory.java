package app.deposit.operations.result;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves OperationsResultPresenter for the given component. The parameters supplier is passed
 * to the lookup unchanged.
 */
public final class PresenterFactory extends z.q.c.k implements z.q.b.a<OperationsResultPresenter> {
    public final ComponentCallbacks callbacks;
    public final z.q.b.a parameters;
    public final Qualifier qualifier;

    public PresenterFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, z.q.b.a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final OperationsResultPresenter a() {
        return ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(z.q.c.s.a(OperationsResultPresenter.class), this.qualifier, this.parameters);
    }
}
