/*
 * NirItemsPresenter.export hands this callback to DepositExport.export. The string that the export
 * produces is passed to the view's openPdf.
 */
package app.deposit.operations.list;

import app.base.ErrorAwareView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the received string to openPdf on the NirItemsPresenter view and returns Unit.INSTANCE.
 */
public final class TitleHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final NirItemsPresenter presenter;

    @Override
    public Unit invoke(String str) {
        ErrorAwareView view = this.presenter.getView();
        // A null string throws here, so openPdf is never called with null.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        view.openPdf(str);
        return Unit.INSTANCE;
    }

    public TitleHandler(NirItemsPresenter nirItemsPresenter) {
        super(1);
        this.presenter = nirItemsPresenter;
    }
}
