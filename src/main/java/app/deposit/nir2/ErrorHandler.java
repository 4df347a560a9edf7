package app.deposit.nir2;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

/**
 * Forwards any Throwable to handleError on the presenter's view and returns z.l.a.
 */
public final class ErrorHandler extends k implements l<Throwable, z.l> {
    public final NirPresenter presenter;

    @Override
    public z.l invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.presenter.getView().handleError(th);
        return z.l.a;
    }

    public ErrorHandler(NirPresenter nirPresenter) {
        super(1);
        this.presenter = nirPresenter;
    }
}
