/*
 * Error callback shared by the PV id load in PvListPresenter.onStart and the export started from
 * PvItemClickListener: it passes the throwable to the view's handleError and returns Unit.
 */
package app.apv.pvlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PvErrorLambda extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final PvListPresenter presenter;

    public PvErrorLambda(PvListPresenter pvListPresenter) {
        super(1);
        this.presenter = pvListPresenter;
    }

    @Override
    public Unit invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.presenter.getView().handleError(th);
        return Unit.INSTANCE;
    }
}
