/*
 * Loads the NIR records of one deposit for the fixed startDate to endDate range, passes them to
 * the view, and can start an NIR-list export for the same deposit and range. onStart runs the
 * request on an io thread and delivers on the main thread. The loading indicator stays on from
 * subscription until the request ends. On success NirPresenterCallback first stores the list in
 * nirs and then shows it. The subscription is handed to addDisposable from BasePresenter.
 */
package app.deposit.nir;

import app.apv.model.DepositNirModel2;
import app.deposit.DepositExport;
import app.domain.usecase.DepositExportRequests;
import app.base.BasePresenter;
import app.base.ErrorAwareView;

import c.a.a.d.api.RecordType;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DepositNirPresenter extends BasePresenter<DepositNirView> {

  /**
   * Null until the first successful load; only NirPresenterCallback index 0 writes it.
   */
  public List<DepositNirModel2> nirs;
  public final long depositId;
  public final long startDate;
  public final long endDate;
  public final DepositExportRequests depositUseCase;

  public DepositNirPresenter(
      long depositId,
      long startDate,
      long endDate,
      DepositExportRequests depositUseCase
  ) {
    super();
    Intrinsics.checkNotNullParameter(depositUseCase, "depositUseCase");
    this.depositId = depositId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.depositUseCase = depositUseCase;
  }

  @Override
  public void onStart() {
    // Reload only when nothing has been cached yet
    final boolean isDataCached = nirs != null && !nirs.isEmpty();
    // An empty stored list counts as not cached, so an empty result triggers a new request on
    // every onStart(). When cached, onStart() does nothing and showNirs is not called again.
    if (!isDataCached) {
      // The query uses the three values fixed at construction, so every reload asks for the same
      // deposit and range.
      Single single = depositUseCase.repository.getDepositNirs(depositId, startDate, endDate).subscribeOn(Schedulers.io());
      Scheduler mainThread = AndroidSchedulers.mainThread();
      Single observed = single.observeOn(mainThread);
      Consumer showLoading = subscription -> getView().setLoading(true);
      // doOnSubscribe turns the loader on as soon as subscribe is called, before the request runs.
      Single withShowLoading = observed.doOnSubscribe(showLoading);
      Action hideLoading = () -> getView().setLoading(false);
      // doFinally turns the loader off after success or error, and also when the subscription is
      // disposed.
      Single withHideLoading = withShowLoading.doFinally(hideLoading);
      NirPresenterCallback cacheNirs = new NirPresenterCallback<>(0, this);
      // doOnSuccess runs before the success consumer, so nirs already holds the list when showNirs
      // receives it. An error skips both steps and leaves nirs as it was.
      final Disposable disposable = withHideLoading.doOnSuccess(cacheNirs).subscribe(new NirPresenterCallback<>(1, this),
          error -> {
            ErrorAwareView errorView = getView();
            Intrinsics.checkNotNullExpressionValue(error, "it");
            errorView.handleError((Throwable) error);
          });
      Intrinsics.checkNotNullExpressionValue(disposable, "depositUseCase.getDeposi\u2026r(it) }\n                )");
      addDisposable(disposable);
    }
  }

  public void export() {
    // The export goes through DepositExport with the NIR_LIST record type. Its four callbacks show
    // and hide the loader, pass errors to the view, and open the resulting text as a PDF.
    DepositExport.export(this, depositUseCase, depositId, RecordType.NIR_LIST, startDate, endDate,
        new ShowLoadingConsumer<>(this), new HideLoadingAction(this), new OnNirErrorLambda(this), new OnNirItemSelected(this));
  }

}
