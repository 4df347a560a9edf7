/*
 * Success callback for a PV export: it passes the string emitted by ApvUseCase.exportApv to the
 * view's openPdf and returns Unit.
 */
package app.apv.pvlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowTitleLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final PvListPresenter presenter;

    public ShowTitleLambda(PvListPresenter pvListPresenter) {
        super(1);
        this.presenter = pvListPresenter;
    }

    @Override
    public Unit invoke(String str) {
        this.presenter.getView().openPdf(str);
        return Unit.INSTANCE;
    }
}
