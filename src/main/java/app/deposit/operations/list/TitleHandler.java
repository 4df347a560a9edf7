package app.deposit.operations.list;

import app.base.ErrorAwareView;

import z.q.b.l;
import z.q.c.j;
import z.q.c.k;

/**
 * Hands the received string to openPdf on the NirItemsPresenter view and returns z.l.a.
 */
public final class TitleHandler extends k implements l<String, z.l> {
    public final NirItemsPresenter presenter;

    @Override
    public z.l invoke(String str) {
        ErrorAwareView view = this.presenter.getView();
        j.d(str, "it");
        view.openPdf(str);
        return z.l.a;
    }

    public TitleHandler(NirItemsPresenter nirItemsPresenter) {
        super(1);
        this.presenter = nirItemsPresenter;
    }
}
