/*
 * Success callback for the export. It passes the String emitted by exportDeposit to openPdf, which
 * is declared on ErrorAwareView.
 */
package app.deposit.operations.result;

import app.base.ErrorAwareView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final OperationsResultPresenter presenter;

    public ShowMessageLambda(OperationsResultPresenter operationsResultPresenter) {
        super(1);
        this.presenter = operationsResultPresenter;
    }

    @Override
    public Unit invoke(String str) {
        ErrorAwareView view = this.presenter.getView();
        // A null emission throws here instead of reaching openPdf. The fragment passes this lambda
        // as subscribeBy's onSuccess argument.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        view.openPdf(str);
        return Unit.INSTANCE;
    }
}
