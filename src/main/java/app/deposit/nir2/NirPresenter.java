/*
 * Loads the NIR info for one id, stores it and shows it on the view. A later start reuses the
 * stored value without fetching again. export hands the same id to DepositExport with record type
 * NIR, along with this package's loading, error and PDF callbacks.
 */
package app.deposit.nir2;

import app.apv.model.OperationInfoModel2;
import app.deposit.DepositExport;
import app.domain.usecase.DepositExportRequests;
import app.base.BasePresenter;
import app.base.ErrorAwareView;

import c.a.a.d.api.RecordType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class NirPresenter extends BasePresenter<NirView> {
    /**
     * Null until the first load succeeds; once set, onStart shows it directly.
     */
    public OperationInfoModel2 nir;
    public final long depositId;
    public final DepositExportRequests depositUseCase;

    public NirPresenter(long depositId, DepositExportRequests depositExportRequests) {
        Intrinsics.checkNotNullParameter(depositExportRequests, "depositUseCase");
        this.depositId = depositId;
        this.depositUseCase = depositExportRequests;
    }

    @Override
    public void onStart() {
        if (this.nir != null) {
            NirView view = getView();
            OperationInfoModel2 operationInfoModel2 = this.nir;
            Intrinsics.checkNotNull(operationInfoModel2);
            view.showNir(operationInfoModel2);
            return;
        }
        // The fetch runs on the io scheduler and delivers on the main thread. ShowLoadingConsumer
        // turns the indicator on at subscribe, and HideLoadingAction turns it off after success or
        // error. On success the value is stored before it is shown, so a restart skips the
        // network.
        Disposable disposable =
                this.depositUseCase.repository.getNirInfo(this.depositId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ShowLoadingConsumer(this)).doFinally(new HideLoadingAction(this)).subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        OperationInfoModel2 loaded = (OperationInfoModel2) obj;
                        nir = loaded;
                        NirView view = getView();
                        Intrinsics.checkNotNullExpressionValue(loaded, "it");
                        view.showNir(loaded);
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        // Failures go to the view's handleError, and nothing is stored, so the
                        // next onStart fetches again.
                        Throwable throwable = (Throwable) obj;
                        ErrorAwareView view = getView();
                        Intrinsics.checkNotNullExpressionValue(throwable, "it");
                        view.handleError(throwable);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(disposable, "depositUseCase.getNirDet…r(it) }\n                )");
        // The presenter keeps the subscription so that it can be disposed along with its other
        // subscriptions.
        addDisposable(disposable);
    }

    // depositId is the NIR's id.
    public void export() {
        // Loading is shown and hidden around the export, ErrorHandler reports failures to the
        // view, and TitleHandler opens the string it receives as a PDF.
        DepositExport.export(this, depositUseCase, depositId, RecordType.NIR, null, null,
                new ShowLoadingConsumer(this), new HideLoadingAction(this), new ErrorHandler(this), new TitleHandler(this));
    }
}
