/*
 * Presenter for the transport result list. On each start it reads the current search model from
 * the holder and asks the repository for a paged list of matching transports, which it keeps in
 * notices. The presenter's own CompositeDisposable is passed along, so the repository's
 * subscriptions are tied to this presenter.
 */
package app.transport.result.ui;

import app.apv.model.PagedModel;
import app.apv.model.TransportResultModel;
import app.apv.model.TransportSearchModel;
import app.domain.usecase.TransportUseCase;
import app.base.BasePresenter;
import app.transport.result.SearchModelHolder;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class TransportListPresenter extends BasePresenter<NoticeListView> {
   /**
    * Null until a start finds a search model; each such start replaces it.
    */
   public PagedModel<TransportResultModel> notices;
   public final SearchModelHolder transportCallback;
   public final TransportUseCase transportUseCase;

   public TransportListPresenter(SearchModelHolder transportCallback, TransportUseCase transportUseCase) {
      super();
      Intrinsics.checkNotNullParameter(transportCallback, "transportCallback");
      Intrinsics.checkNotNullParameter(transportUseCase, "transportUseCase");
      this.transportCallback = transportCallback;
      this.transportUseCase = transportUseCase;
   }

   @Override
   public void onStart() {
      TransportSearchModel searchModel = this.transportCallback.getSearchModel();
      // Without a search model, the start loads nothing.
      if (searchModel != null) {
         TransportUseCase useCase = this.transportUseCase;
         CompositeDisposable disposables = this.compositeDisposable;
         Intrinsics.checkNotNullParameter(searchModel, "transportSearchModel");
         Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
         this.notices = useCase.repository.searchTransports(searchModel, disposables);
      }

   }
}
