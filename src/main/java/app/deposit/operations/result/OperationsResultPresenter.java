/*
 * Presenter that, on start, searches the deposit operations described by the OperationsProvider's
 * search model and hands the result to the view. The request runs on the io scheduler and delivers
 * on the main thread. It shows the operation type and the loading indicator at subscription and
 * hides loading in doFinally, whatever the outcome. The subscription is registered through
 * addDisposable. The fragment also reads depositUseCase and operationsCallback directly to run the
 * export with the same search model.
 */
package app.deposit.operations.result;

import app.apv.model.DepositOperationsResultModel;
import app.apv.model.DepositOperationsSearchModel;
import app.domain.usecase.DepositExportRequests;
import app.base.BasePresenter;
import app.deposit.operations.OperationsProvider;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OperationsResultPresenter extends BasePresenter<OperationsResultView> {
    public final DepositExportRequests depositUseCase;
    public final OperationsProvider operationsCallback;

    /**
     * getOperations is read here, again at subscription, and again on success. It must be non-null
     * each time, and the type passed with the results is the one current when they arrive.
     */
    @Override
    public void onStart() {
        DepositExportRequests depositExportRequests = this.depositUseCase;
        DepositOperationsSearchModel operations = this.operationsCallback.getOperations();
        Intrinsics.checkNotNull(operations);
        Objects.requireNonNull(depositExportRequests);
        Intrinsics.checkNotNullParameter(operations, "depositOperationsSearchModel");
        // doOnSubscribe is placed downstream of subscribeOn, so the type and the loading indicator
        // are shown on the subscribing thread before the io work starts.
        Single request = depositExportRequests.repository.searchDepositOperations(operations).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object disposable) {
                OperationsResultView view = OperationsResultPresenter.this.getView();
                DepositOperationsSearchModel searchModel = OperationsResultPresenter.this.operationsCallback.getOperations();
                Intrinsics.checkNotNull(searchModel);
                view.showOperationType(searchModel.operation);
                OperationsResultPresenter.this.getView().showLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                OperationsResultPresenter.this.getView().showLoading(false);
            }
        });
        Intrinsics.checkNotNullExpressionValue(request, "depositUseCase.getDeposi\u2026ew().showLoading(false) }");
        // Success handler. It passes the result and the current operation type, which the fragment
        // uses to pick the volume wording.
        final class ShowOperationsLambda extends Lambda<Unit> implements Function1<DepositOperationsResultModel, Unit> {
            ShowOperationsLambda() {
                super(1);
            }

            @Override
            public Unit invoke(DepositOperationsResultModel result) {
                OperationsResultView view = OperationsResultPresenter.this.getView();
                Intrinsics.checkNotNullExpressionValue(result, "it");
                DepositOperationsSearchModel searchModel = OperationsResultPresenter.this.operationsCallback.getOperations();
                Intrinsics.checkNotNull(searchModel);
                view.showOperations(result, searchModel.operation);
                return Unit.INSTANCE;
            }
        }
        ShowOperationsLambda onSuccess = new ShowOperationsLambda();
        // Error handler. Any search failure goes to handleError, and doFinally hides loading right
        // after this returns.
        final class HandleErrorLambda extends Lambda<Unit> implements Function1<Throwable, Unit> {
            HandleErrorLambda() {
                super(1);
            }

            @Override
            public Unit invoke(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "it");
                OperationsResultPresenter.this.getView().handleError(th);
                return Unit.INSTANCE;
            }
        }
        // subscribeBy takes the error handler before the success handler.
        addDisposable(SubscribersKt.subscribeBy(request, new HandleErrorLambda(), onSuccess));
    }

    /**
     * Both dependencies are required, and null fails the Kotlin parameter checks.
     */
    public OperationsResultPresenter(OperationsProvider operationsProvider, DepositExportRequests depositExportRequests) {
        Intrinsics.checkNotNullParameter(operationsProvider, "operationsCallback");
        Intrinsics.checkNotNullParameter(depositExportRequests, "depositUseCase");
        this.operationsCallback = operationsProvider;
        this.depositUseCase = depositExportRequests;
    }
}
