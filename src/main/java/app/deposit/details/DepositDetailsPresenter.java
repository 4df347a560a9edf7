/*
 * Loads one deposit's details, shows them on the view and keeps them for later starts. Every start
 * restarts the inherited timer. Only the first start with no stored details runs the fetch. The
 * fetch runs on the io scheduler and delivers on the main thread. The loading indicator is turned
 * on at subscribe and off in doFinally, which runs after success or error. The success value is
 * stored in depositDetails before the view is told to show it, and the subscription is handed to
 * addDisposable.
 */
package app.deposit.details;

import app.apv.model.ControlType;
import app.apv.model.DepositDetailsModel2;
import app.domain.usecase.DepositExportRequests;
import app.tracking.control.ControlPresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepositDetailsPresenter extends ControlPresenter<DepositDetailsView> {
    /**
     * Null until the first fetch succeeds; once it is set, onStart returns right after startTimer
     * without fetching again.
     */
    public DepositDetailsModel2 depositDetails;
    public final long depositId;
    public final DepositExportRequests depositUseCase;

    public DepositDetailsPresenter(long depositId, DepositExportRequests depositExportRequests) {
        super(String.valueOf(depositId), ControlType.End.INSTANCE);
        Intrinsics.checkNotNullParameter(depositExportRequests, "depositUseCase");
        this.depositId = depositId;
        this.depositUseCase = depositExportRequests;
    }

    @Override
    public void onStart() {
        // Runs before the early return, so the timer starts even when the details are already
        // stored.
        startTimer();
        if (this.depositDetails != null) {
            return;
        }
        // The operators run in this order on each event, so doOnSuccess stores the details before
        // ShowDetails is called by subscribeBy. doFinally clears the loading indicator on both
        // success and error.
        Single single = this.depositUseCase.repository.getDepositDetails(this.depositId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                getView().showLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                getView().showLoading(false);
            }
        }).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object obj) {
                depositDetails = (DepositDetailsModel2) obj;
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "depositUseCase.getDeposi…s { depositDetails = it }");
        // Success callback: passes the loaded model to the view's showDetails and returns Unit for
        // the Kotlin function type.
        final class ShowDetails extends Lambda<Unit> implements Function1<DepositDetailsModel2, Unit> {
            @Override
            public Unit invoke(DepositDetailsModel2 details) {
                DepositDetailsView view = getView();
                Intrinsics.checkNotNullExpressionValue(details, "it");
                view.showDetails(details);
                return Unit.INSTANCE;
            }

            public ShowDetails() {
                super(1);
            }
        }
        ShowDetails showDetails = new ShowDetails();
        // Error callback: forwards the failure to the view's handleError and returns Unit.
        final class ShowError extends Lambda<Unit> implements Function1<Throwable, Unit> {
            @Override
            public Unit invoke(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "it");
                getView().handleError(throwable);
                return Unit.INSTANCE;
            }

            public ShowError() {
                super(1);
            }
        }
        // subscribeBy takes the error handler first and the success handler second here. The
        // disposable is kept by the presenter through addDisposable.
        addDisposable(SubscribersKt.subscribeBy(single, new ShowError(), showDetails));
    }
}
