package app.deposit.stock;

import app.apv.model.DepositStockModel2;
import app.deposit.DepositExport;
import app.domain.usecase.ApvUseCase;
import app.domain.usecase.DepositExportRequests;
import app.base.BasePresenter;
import app.base.ErrorAwareView;

import c.a.a.d.api.RecordType;

import java.util.List;

import x.a.k;
import x.a.l;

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
        // Once items are cached they are shown straight away, with no request and no loading
        // indicator.
        if(this.stockItems != null) {
            DepositStockCallback view = this.getView();
            List<DepositStockModel2> items = this.stockItems;
            Intrinsics.checkNotNull(items);
            
            view.showStockItems(items);
            return;
        }

        l stockRequest = this.depositUseCase.repository.getDepositStock(this.depositId).n(x.a.w.a.c);
        k mainThread = x.a.q.a.a.a();
        x.a.u.e.e.l observedOnMain = new x.a.u.e.e.l<>(stockRequest, mainThread);
        x.a.t.c_2 onSubscribe = new x.a.t.c_2() {
            @Override
            public void a(Object it) {
                // Shows the loading indicator when the request is subscribed. onFinally below is
                // its counterpart and hides it again.
                DepositStockPresenter.this.getView().showLoading(true);
            }
        };
        x.a.u.e.e.e withLoading = new x.a.u.e.e.e<>(observedOnMain, onSubscribe);
        x.a.t.a onFinally = new x.a.t.a() {
            @Override
            public final void run() {
                DepositStockPresenter.this.getView().showLoading(false);
            }
        };
        x.a.u.e.e.c_2 withHideLoading = new x.a.u.e.e.c_2<>(withLoading, onFinally);
        // Index 0 stores the list in stockItems. The index 1 handler given to the subscription
        // shows the list.
        StockResultHandler cacheHandler = new StockResultHandler<>(0, this);
        x.a.r.b_2 disposable = new x.a.u.e.e.f<>(withHideLoading, cacheHandler).l(new StockResultHandler<>(1, this),
            new x.a.t.c_2() {
                @Override
                public void a(Object it){
                    // Request errors go to the view's handleError.
                    Throwable error = (Throwable) it;
                    ErrorAwareView view = DepositStockPresenter.this.getView();
                    Intrinsics.checkNotNullExpressionValue(error, "it");
                    view.handleError(error);
                }
            });

        Intrinsics.checkNotNullExpressionValue(disposable, "depositUseCase.getDeposi\u2026r(it) }\n                )");
        // The subscription is registered with the presenter and is not kept anywhere else.
        addDisposable(disposable);
    }

    // The stock has no period.
    public void export() {
        DepositExport.export(this, depositUseCase, depositId, RecordType.STOCK, null, null, d -> getView().showLoading(true),
                () -> getView().showLoading(false), new StockErrorHandler(this), new StockSearchQueryListener(this));
    }

};
