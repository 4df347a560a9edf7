package app.apv.pvlist;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

public final class PvErrorLambda extends k implements l<Throwable, z.l> {
    public final PvListPresenter presenter;

    public PvErrorLambda(PvListPresenter pvListPresenter) {
        super(1);
        this.presenter = pvListPresenter;
    }

    @Override
    public z.l invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.presenter.getView().handleError(th);
        return z.l.a;
    }
}
