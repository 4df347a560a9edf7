package app.apv.platforms;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

public final class PlatformsErrorLambda extends k implements l<Throwable, z.l> {
    public final PlatformsPresenter presenter;

    public PlatformsErrorLambda(PlatformsPresenter platformsPresenter) {
        super(1);
        this.presenter = platformsPresenter;
    }

    @Override
    public z.l invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.presenter.getView().handleError(th);
        return z.l.a;
    }
}
