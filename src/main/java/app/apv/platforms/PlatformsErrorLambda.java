/*
 * Error callback for the platforms load: when the Single subscribed in PlatformsPresenter.onStart
 * fails, it passes the throwable to the view's handleError and returns Unit.
 */
package app.apv.platforms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlatformsErrorLambda extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final PlatformsPresenter presenter;

    public PlatformsErrorLambda(PlatformsPresenter platformsPresenter) {
        super(1);
        this.presenter = platformsPresenter;
    }

    @Override
    public Unit invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.presenter.getView().handleError(th);
        return Unit.INSTANCE;
    }
}
