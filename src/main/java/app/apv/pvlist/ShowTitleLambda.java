package app.apv.pvlist;

import z.q.b.l;
import z.q.c.k;

public final class ShowTitleLambda extends k implements l<String, z.l> {
    public final PvListPresenter presenter;

    public ShowTitleLambda(PvListPresenter pvListPresenter) {
        super(1);
        this.presenter = pvListPresenter;
    }

    @Override
    public z.l invoke(String str) {
        this.presenter.getView().openPdf(str);
        return z.l.a;
    }
}
