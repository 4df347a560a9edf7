/*
 * Loads the transport volumes for one notice and shows them with their total. onStart first calls
 * startTimer, then requests getTransportVolumes on the io scheduler and delivers the result on the
 * main thread. The loading indicator is shown on subscribe and hidden in doFinally. A success goes
 * to VolumesHandler, which sums the entries' volumes, and a failure goes to VolumeErrorHandler.
 * The subscription is registered with addDisposable.
 */
package app.transport.volume;

import app.apv.model.ControlType;
import app.apv.model.NoticeRecapModel;
import app.domain.usecase.TransportUseCase;
import app.tracking.control.ControlPresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VolumePresenter extends ControlPresenter<VolumeView> {
  public final String noticeId;

  public final TransportUseCase transportUseCase;

  /**
   * Presenter for the transport volume screen
   *
   * @param noticeId notice id to load the volumes for
   */
  public VolumePresenter(final String noticeId, TransportUseCase transportUseCase) {
    // The base class receives the same notice id together with the Inspection control type.
    super(noticeId, ControlType.Inspection.INSTANCE);
    Intrinsics.checkNotNullParameter(noticeId, "noticeID");
    Intrinsics.checkNotNullParameter(transportUseCase, "transportUseCase");
    this.noticeId = noticeId;
    this.transportUseCase = transportUseCase;
  }

  @Override public void onStart() {
    startTimer();
    TransportUseCase transportUseCase = this.transportUseCase;
    String noticeId = this.noticeId;
    Objects.requireNonNull(transportUseCase);
    Intrinsics.checkNotNullParameter(noticeId, "noticeID");
    Single volumes = transportUseCase.repository.getTransportVolumes(noticeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
      @Override public void accept(Object disposable) {
        VolumePresenter.this.getView().showLoading(true);
      }
    }).doFinally(new Action() {
      // Runs after success, error or disposal, so the indicator is hidden on every exit path.
      @Override public final void run() {
        VolumePresenter.this.getView().showLoading(false);
      }
    });
    Intrinsics.checkNotNullExpressionValue(volumes, "transportUseCase.getNoti\u2026ew().showLoading(false) }");
    VolumesHandler volumesHandler = new VolumesHandler();
    addDisposable(SubscribersKt.subscribeBy(volumes, new VolumeErrorHandler(this), volumesHandler));
  }

  private final class VolumesHandler extends Lambda<Unit> implements Function1<List<? extends NoticeRecapModel>, Unit> {
    VolumesHandler() {
      super(1);
    }

    @Override public Unit invoke(List<? extends NoticeRecapModel> list) {
      VolumeView view = VolumePresenter.this.getView();
      Intrinsics.checkNotNullExpressionValue(list, "it");
      Objects.requireNonNull(VolumePresenter.this);
      // total volume of all recap entries
      BigDecimal volume = new BigDecimal("0.0");
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        // BigDecimal is immutable, so add returns a new value that has to be reassigned to volume.
        // A null entry volume makes add throw a NullPointerException.
        volume = volume.add(((NoticeRecapModel) iterator.next()).volume);
        Intrinsics.checkNotNullExpressionValue(volume, "volume.add(it.volume)");
      }
      // The view gets the list unchanged, together with the computed total.
      view.showVolumes((List<NoticeRecapModel>) list, volume);
      return Unit.INSTANCE;
    }
  }
}
