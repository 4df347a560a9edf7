package app.deposit.operations.list;

import app.base.ErrorAwareView;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

/**
 * Hands the received string to openPdf on the NirItemsPresenter view and returns z.l.a.
 */
public final class TitleHandler extends k implements l<String, z.l> {
    public final NirItemsPresenter presenter;

    @Override
    public z.l invoke(String str) {
        ErrorAwareView view = this.presenter.getView();
        Intrinsics.checkNotNullExpressionValue(str, "it");
        view.openPdf(str);
        return z.l.a;
    }

    public TitleHandler(NirItemsPresenter nirItemsPresenter) {
        super(1);
        this.presenter = nirItemsPresenter;
    }
}
