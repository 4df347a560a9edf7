package app.deposit;

import app.base.BasePresenter;
import app.domain.usecase.DepositExportRequests;

import c.a.a.d.api.RecordType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs a deposit document export for a presenter, as the operations list does: the view's progress
 * shown meanwhile, the saved PDF's URI to the screen's handler and failures to its error handler.
 */
public final class DepositExport {
    private DepositExport() {
    }

    public static void export(BasePresenter<?> presenter, DepositExportRequests depositUseCase, long id, RecordType recordType,
                              Long startDate, Long endDate, x.a.t.c_2 showLoading, x.a.t.a hideLoading,
                              Function1<Throwable, Unit> onError, Function1<String, Unit> onSuccess) {
        x.a.l<String> export = depositUseCase.exportDeposit(String.valueOf(id), recordType, startDate, endDate)
                .n(x.a.w.a.c).j(x.a.q.a.a.a()).c(showLoading).b(hideLoading);
        presenter.addDisposable(x.a.v.a.e(export, onError, onSuccess));
    }
}
