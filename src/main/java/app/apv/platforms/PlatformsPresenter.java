/*
 * Loads the platforms of one apvId when the presenter starts and hands them to PlatformsView. The
 * repository Single is subscribed on the IO scheduler and observed on the Android main thread, so
 * the view callbacks run on the UI thread.
 */
package app.apv.platforms;

import app.domain.usecase.ApvUseCase;
import app.base.BasePresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformsPresenter extends BasePresenter<PlatformsView> {
    public final long apvId;
    public final ApvUseCase apvUseCase;

    public PlatformsPresenter(long apvId, ApvUseCase apvUseCase) {
        Intrinsics.checkNotNullParameter(apvUseCase, "apvUseCase");
        this.apvId = apvId;
        this.apvUseCase = apvUseCase;
    }

    @Override
    public void onStart() {
        // The loading indicator is turned on at subscription and off in doFinally, which covers
        // success, error and disposal alike.
        Single single = apvUseCase.repository.getApvPlatforms(apvId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new PlatformsLoadingStartConsumer<>(this)).doFinally(new PlatformsLoadingEndAction(this));
        addDisposable(SubscribersKt.subscribeBy(single, new PlatformsErrorLambda(this), new ShowPlatformsLambda(this)));
    }
}
