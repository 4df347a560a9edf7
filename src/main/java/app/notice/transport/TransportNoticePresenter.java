/*
 * Loads the transport wood details for one notice id and shows their summary. onStart starts the
 * inherited timer, then fetches the details on the io scheduler. Loading is shown when the
 * subscription is made, the result is delivered on the main thread, and loading is hidden when the
 * call ends. Errors go to the view's handleError.
 */
package app.notice.transport;

import app.apv.model.ControlType;
import app.apv.model.TransportWoodDetails;
import app.domain.usecase.TransportUseCase;
import app.tracking.control.ControlPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class TransportNoticePresenter extends ControlPresenter<TransportNoticeView> {
    public final TransportUseCase transportUseCase;
    public TransportWoodDetails details;
    public final String noticeId;

    public TransportNoticePresenter(final String noticeId, final TransportUseCase transportUseCase) {
        // The control type passed up is always Inspection, whatever the notice.
        super(noticeId, ControlType.Inspection.INSTANCE);
        this.noticeId = noticeId;
        this.transportUseCase = transportUseCase;
    }

    @Override
    public void onStart() {
        startTimer();
        final Disposable disposable = transportUseCase.repository.getTransportWoodDetails(noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowLoadingConsumer(this))
                .doFinally(new HideLoadingAction(this))
                .subscribe(result -> {
                    final TransportWoodDetails woodDetails = (TransportWoodDetails) result;
                    // Stored before the view is updated, because WoodTableAdapter reads details
                    // for both its count and its rows. Until this point details is null and the
                    // table is empty.
                    this.details = woodDetails;
                    getView().showSummary(woodDetails.totalNumberOfPieces, woodDetails.totalVolume);
                    getView().showContent();
                }, error -> getView().handleError((Throwable) error));
        // The subscription's Disposable is handed to the base presenter through addDisposable.
        addDisposable(disposable);
    }
}
