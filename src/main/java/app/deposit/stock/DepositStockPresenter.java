/*
 * Drives the deposit stock screen. onStart fetches the stock for depositId on an IO thread, shows
 * a loading indicator while the request runs and delivers the list on the main thread. The result
 * first passes a StockResultHandler that caches it in stockItems, then one that shows it, so the
 * cache is filled before the view sees the list. export hands the deposit to DepositExport with
 * hooks that toggle loading, report errors and open the returned file with openPdf.
 */
package app.deposit.stock;

import app.apv.model.DepositStockModel2;
import app.deposit.DepositExport;
import app.domain.usecase.ApvUseCase;
import app.domain.usecase.DepositExportRequests;
import app.base.BasePresenter;
import app.base.ErrorAwareView;

import c.a.a.d.api.RecordType;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the stock list for one deposit and keeps it in memory. Later onStart calls then show that
 * list without a new request.
 */
public final class DepositStockPresenter extends BasePresenter<DepositStockCallback> {
    public final long depositId;
    public final String depositKey;
    public final boolean refresh;
    public final DepositExportRequests depositUseCase;
    public final ApvUseCase apvUseCase;
    public List<DepositStockModel2> stockItems;


    public DepositStockPresenter(long depositId, String depositKey, boolean refresh,  DepositExportRequests depositUseCase,  ApvUseCase apvUseCase) {
        super();
        Intrinsics.checkNotNullParameter(depositUseCase, "depositUseCase");
        Intrinsics.checkNotNullParameter(apvUseCase, "apvUseCase");
        this.depositId = depositId;
        this.depositKey = depositKey;
        this.refresh = refresh;
        this.depositUseCase = depositUseCase;
        this.apvUseCase = apvUseCase;
    }

    @Override
    public void onStart() {
        if(this.stockItems != null) {
            DepositStockCallback view = this.getView();
            List<DepositStockModel2> items = this.stockItems;
            Intrinsics.checkNotNull(items);
            
            view.showStockItems(items);
            return;
        }

        // subscribeOn moves the repository call onto the IO scheduler; observeOn below moves
        // results and later callbacks back to the main thread.
        Single stockRequest = this.depositUseCase.repository.getDepositStock(this.depositId).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observedOnMain = stockRequest.observeOn(mainThread);
        Consumer onSubscribe = new Consumer() {
            @Override
            public void accept(Object it) {
                DepositStockPresenter.this.getView().showLoading(true);
            }
        };
        // doOnSubscribe sits after observeOn, so it runs on the subscribing thread, which is the
        // thread calling onStart.
        Single withLoading = observedOnMain.doOnSubscribe(onSubscribe);
        Action onFinally = new Action() {
            @Override
            public final void run() {
                DepositStockPresenter.this.getView().showLoading(false);
            }
        };
        // doFinally hides the indicator after success, after an error or on disposal, so it also
        // runs when the disposable is cleared.
        Single withHideLoading = withLoading.doFinally(onFinally);
        StockResultHandler cacheHandler = new StockResultHandler<>(0, this);
        // doOnSuccess stores the list before the subscriber shows it; an error skips both and goes
        // to handleError.
        Disposable disposable = withHideLoading.doOnSuccess(cacheHandler).subscribe(new StockResultHandler<>(1, this),
            new Consumer() {
                @Override
                public void accept(Object it){
                    Throwable error = (Throwable) it;
                    ErrorAwareView view = DepositStockPresenter.this.getView();
                    Intrinsics.checkNotNullExpressionValue(error, "it");
                    view.handleError(error);
                }
            });

        Intrinsics.checkNotNullExpressionValue(disposable, "depositUseCase.getDeposi\u2026r(it) }\n                )");
        // Adding the disposable to the presenter's disposables ties this request to them.
        addDisposable(disposable);
    }

    // The stock has no period.
    public void export() {
        // Loading is shown on subscribe and hidden at the end; failures go to handleError, and the
        // returned string is opened with openPdf.
        DepositExport.export(this, depositUseCase, depositId, RecordType.STOCK, null, null, d -> getView().showLoading(true),
                () -> getView().showLoading(false), new StockErrorHandler(this), new StockSearchQueryListener(this));
    }

};
