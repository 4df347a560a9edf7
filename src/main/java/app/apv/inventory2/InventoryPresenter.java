/*
 * Loads the map inventory entries for one apvId when the presenter starts, and hands them to
 * InventoryView. The repository Single is subscribed on the IO scheduler and delivers on the
 * Android main thread, so every view call from the callbacks runs on the UI thread.
 */
package app.apv.inventory2;

import app.domain.usecase.ApvUseCase;
import app.base.BasePresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryPresenter extends BasePresenter<InventoryView> {
    public final long apvId;
    public final ApvUseCase apvUseCase;

    public InventoryPresenter(long apvId, ApvUseCase apvUseCase) {
        Intrinsics.checkNotNullParameter(apvUseCase, "apvUseCase");
        this.apvId = apvId;
        this.apvUseCase = apvUseCase;
    }

    @Override
    public void onStart() {
        // Loading is shown when the subscription starts and hidden in doFinally, which runs after
        // success, after error or on disposal.
        Single single = apvUseCase.repository.getApvMapInventories(apvId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LoadingStartConsumer<>(this)).doFinally(new LoadingEndAction(this));
        addDisposable(SubscribersKt.subscribeBy(single, new InventoryErrorLambda(this), new ShowInventoryLambda(this)));
    }
}
