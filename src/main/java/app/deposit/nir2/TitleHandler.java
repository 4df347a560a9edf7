package app.deposit.nir2;

import app.base.ErrorAwareView;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

/**
 * Hands the received string to openPdf on the presenter's view and returns z.l.a.
 */
public final class TitleHandler extends k implements l<String, z.l> {
    public final NirPresenter presenter;

    @Override
    public z.l invoke(String str) {
        ErrorAwareView view = this.presenter.getView();
        Intrinsics.checkNotNullExpressionValue(str, "it");
        view.openPdf(str);
        return z.l.a;
    }

    public TitleHandler(NirPresenter nirPresenter) {
        super(1);
        this.presenter = nirPresenter;
    }
}
