/*
 * Presenter for one notice's detail screen, built on ControlPresenter with the notice id and an
 * inspection control type. On start it loads the transport details, then loads the notice images
 * through TransportInfoMapper. Images are shown as they arrive, but the details are shown only
 * after both loads succeed. A loading indicator is shown on subscribe and hidden at the end. The
 * first successful result is cached in transportInfo, so later starts skip the load.
 */
package transport.notices.detail;

import app.apv.model.ControlType;
import app.apv.model.TransportInfo;
import app.domain.usecase.TransportUseCase;
import app.base.ErrorAwareView;
import app.tracking.control.ControlPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeDetailPresenter extends ControlPresenter<NoticeDetailView> {
   public final String noticeId;
   /**
    * Null until the first load succeeds; a failed load leaves it null, so the next start tries
    * again.
    */
   public TransportInfo transportInfo;
   public final TransportUseCase transportUseCase;

   public NoticeDetailPresenter(String noticeId, TransportUseCase transportUseCase) {
      super(noticeId, ControlType.Inspection.INSTANCE);
      Intrinsics.checkNotNullParameter(noticeId, "noticeId");
      Intrinsics.checkNotNullParameter(transportUseCase, "transportUseCase");
      this.noticeId = noticeId;
      this.transportUseCase = transportUseCase;
   }

   @Override
   public void onStart() {
      // Runs on every start, even when the info is already cached.
      this.startTimer();
      if (this.transportInfo == null) {
         TransportInfoMapper imagesMapper = new TransportInfoMapper(this);
         HideLoadingAction hideLoading = new HideLoadingAction(this);
         // The work runs on io threads and the results return on the main thread. Because of the
         // flatMap, a failure while loading images also sends the whole chain to the error
         // consumer, and the details are not shown.
         Disposable disposable = this.transportUseCase.repository.getTransportDetails(this.noticeId).flatMap(imagesMapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ShowLoadingConsumer<>(this)).doFinally(hideLoading).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
               TransportInfo info = (TransportInfo) o;
               NoticeDetailView view = NoticeDetailPresenter.this.getView();
               Intrinsics.checkNotNullExpressionValue(info, "it");
               view.showTransportInfo(info);
               NoticeDetailPresenter.this.transportInfo = info;
            }
         }, new Consumer() {
            @Override
            public void accept(Object o) {
               Throwable error = (Throwable) o;
               ErrorAwareView view = NoticeDetailPresenter.this.getView();
               Intrinsics.checkNotNullExpressionValue(error, "it");
               view.handleError(error);
            }
         });
         Intrinsics.checkNotNullExpressionValue(disposable, "transportUseCase.getTran\u2026 getView().onError(it) })");
         // Kept with the presenter's other disposables.
         this.addDisposable(disposable);
      }

   }

   // Loads the notice images once the transport info arrives, then passes the info on
   public static final class TransportInfoMapper implements Function {
      public final NoticeDetailPresenter presenter;

      public TransportInfoMapper(NoticeDetailPresenter presenter) {
         this.presenter = presenter;
      }

      @Override
      public Object apply(Object o) {
         TransportInfo info = (TransportInfo) o;
         Intrinsics.checkNotNullParameter(info, "transportInfo");
         TransportUseCase useCase = this.presenter.transportUseCase;
         String noticeId = this.presenter.noticeId;
         // Images are fetched only after the details arrive, which keeps the two requests in
         // order. observeOn makes ImagesConsumer update the view on the main thread.
         return useCase.repository.getTransportImages(noticeId).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new ImagesConsumer<>(this)).map(new ConstantMapper<>(info));
      }
   }
}
