/*
 * Fetches one APV's details by apvId on the io scheduler and passes them to ApvDetailsView on the
 * main thread. The loading indicator stays on until the request ends, and failures go to
 * handleError.
 */
package app.apv.details;

import app.apv.model.ApvDetails2;
import app.base.BasePresenter;
import app.domain.usecase.ApvUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

/**
 * Loads the details of one APV, by its unique number.
 */
public final class ApvDetailsPresenter extends BasePresenter<ApvDetailsView> {
    public final long apvId;
    public final ApvUseCase apvUseCase;

    public ApvDetailsPresenter(long apvId, ApvUseCase apvUseCase) {
        this.apvId = apvId;
        this.apvUseCase = apvUseCase;
    }

    @Override
    public void onStart() {
        // Runs on every onStart, so a restarted screen reloads the details instead of keeping
        // earlier ones.
        Single<ApvDetails2> single = apvUseCase.repository.getApvDetails(apvId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> getView().showLoading(true)).doFinally(() -> getView().showLoading(false));
        addDisposable(SubscribersKt.subscribeBy(single, error -> {
            getView().handleError(error);
            return Unit.INSTANCE;
        }, details -> {
            getView().showDetails(details);
            return Unit.INSTANCE;
        }));
    }
}
