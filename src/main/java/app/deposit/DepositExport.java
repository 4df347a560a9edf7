package app.deposit;

import app.base.BasePresenter;
import app.domain.usecase.DepositExportRequests;

import c.a.a.d.api.RecordType;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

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
                              Long startDate, Long endDate, Consumer showLoading, Action hideLoading,
                              Function1<Throwable, Unit> onError, Function1<String, Unit> onSuccess) {
        Single<String> export = depositUseCase.exportDeposit(String.valueOf(id), recordType, startDate, endDate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(showLoading).doFinally(hideLoading);
        presenter.addDisposable(SubscribersKt.subscribeBy(export, onError, onSuccess));
    }
}
