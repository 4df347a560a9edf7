/*
 * Loads the operation info for one id and operation type, stores it and shows its items. Later
 * starts reuse the stored value. export maps the operation type to a PV record type and hands it
 * to DepositExport with this package's loading, error and PDF callbacks.
 */
package app.deposit.operations.list;

import app.apv.model.DepositOperation;
import app.apv.model.OperationInfoModel2;
import app.deposit.DepositExport;
import app.domain.usecase.DepositExportRequests;
import app.base.BasePresenter;

import c.a.a.d.api.RecordType;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NirItemsPresenter extends BasePresenter<NirDetailsView> {
    /**
     * Null until the first load succeeds; once it is set, onStart shows it without fetching again.
     */
    public OperationInfoModel2 nir;
    public final long depositId;
    /**
     * Used for the fetch and also to choose the export record type; the constructor rejects null.
     */
    public final DepositOperation operationsType;
    public final DepositExportRequests depositUseCase;

    public NirItemsPresenter(long depositId, DepositOperation depositOperation, DepositExportRequests depositExportRequests) {
        Intrinsics.checkNotNullParameter(depositOperation, "operationsType");
        Intrinsics.checkNotNullParameter(depositExportRequests, "depositUseCase");
        this.depositId = depositId;
        this.operationsType = depositOperation;
        this.depositUseCase = depositExportRequests;
    }

    @Override
    public void onStart() {
        if (this.nir != null) {
            NirDetailsView view = getView();
            OperationInfoModel2 operationInfoModel2 = this.nir;
            Intrinsics.checkNotNull(operationInfoModel2);
            view.showNirItems(operationInfoModel2);
            return;
        }
        // The fetch runs on the io scheduler and delivers on the main thread. Loading is turned on
        // at subscribe and off in doFinally, whether the fetch succeeds or fails.
        Single single = this.depositUseCase.repository.getOperationInfo(this.depositId, this.operationsType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ShowLoadingConsumer(this)).doFinally(new HideLoadingAction(this));
        Intrinsics.checkNotNullExpressionValue(single, "depositUseCase.getDeposi…ew().showLoading(false) }");
        // Success callback: stores the value before showing it, so that a restart skips the fetch.
        final class ShowNirItems extends Lambda<Unit> implements Function1<OperationInfoModel2, Unit> {
            @Override
            public Unit invoke(OperationInfoModel2 loaded) {
                NirItemsPresenter presenter = NirItemsPresenter.this;
                presenter.nir = loaded;
                NirDetailsView view = presenter.getView();
                Intrinsics.checkNotNullExpressionValue(loaded, "it");
                view.showNirItems(loaded);
                return Unit.INSTANCE;
            }

            public ShowNirItems() {
                super(1);
            }
        }
        ShowNirItems showNirItems = new ShowNirItems();
        // subscribeBy takes the error handler first and the success handler second. The presenter
        // keeps the disposable.
        addDisposable(SubscribersKt.subscribeBy(single, new ErrorHandler(this), showNirItems));
    }

    // depositId is the operation's id; its document is the PV of its type.
    public void export() {
        DepositOperation op = operationsType;
        // Ten DepositOperation subtypes each map to their own PV record type, and any other
        // subtype falls through to PV_COAL. Example: a SecondOperation exports as PV_TRADING.
        RecordType type = op instanceof DepositOperation.FirstOperation ? RecordType.PV_CORRECTION
                : op instanceof DepositOperation.SecondOperation ? RecordType.PV_TRADING
                : op instanceof DepositOperation.ThirdOperation ? RecordType.PV_EXTRA_IMPORT
                : op instanceof DepositOperation.FourthOperation ? RecordType.PV_INTRA_IMPORT
                : op instanceof DepositOperation.FifthOperation ? RecordType.PV_CONFISCATE
                : op instanceof DepositOperation.SixthOperation ? RecordType.PV_STOCK_CORRECTION
                : op instanceof DepositOperation.SeventhOperation ? RecordType.PV_DEBITING
                : op instanceof DepositOperation.EighthOperation ? RecordType.PV_SORTING
                : op instanceof DepositOperation.NinthOperation ? RecordType.PV_CHOPPING
                : op instanceof DepositOperation.TenthOperation ? RecordType.PV_PROCESSING
                : RecordType.PV_COAL;
        // Same callbacks as the load: loading shown and hidden around the export, errors reported
        // to the view, and the resulting string opened as a PDF.
        DepositExport.export(this, depositUseCase, depositId, type, null, null,
                new ShowLoadingConsumer(this), new HideLoadingAction(this), new ErrorHandler(this), new TitleHandler(this));
    }
}
