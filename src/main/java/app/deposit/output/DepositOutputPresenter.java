/*
 * Loads one deposit's output notices for the fixed startDate to endDate range, passes them to the
 * view, and can start an output export for the same deposit and range. onStart runs the request on
 * an io thread and delivers on the main thread. The loader stays on from subscription until the
 * request ends. On success PresenterCallback first stores the list in outputs and then shows it.
 * The subscription goes to addDisposable from BasePresenter.
 */
package app.deposit.output;

import app.apv.model.DepositOutputModel;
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

/**
 * Loads the deposit's output list once per presenter and replays the stored list to the view on
 * later onStart() calls.
 */
public final class DepositOutputPresenter extends BasePresenter<DepositOutputView> {

  /**
   * Null until the first successful load; only PresenterCallback index 0 writes it.
   */
  public List<DepositOutputModel> outputs;
  public final long depositId;
  public final long startDate;
  public final long endDate;
  public final DepositExportRequests depositUseCase;

  public DepositOutputPresenter(
      long depositId,
      long startDate,
      long endDate,
      DepositExportRequests depositUseCase) {
    super();
    Intrinsics.checkNotNullParameter(depositUseCase, "depositUseCase");
    this.depositId = depositId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.depositUseCase = depositUseCase;
  }

  @Override
  public void onStart() {
    // Outputs are cached after the first successful load
    if (outputs != null) {
      // On the cached path, showOutputs is called at once, with no loader and no request.
      getView().showOutputs(outputs);
      return;
    }

    // outputs stays null while this request runs, so a second onStart() before the result arrives
    // starts another request.
    Single single = depositUseCase.repository.getDepositOutputList(depositId, startDate, endDate).subscribeOn(Schedulers.io());
    Scheduler mainThread = AndroidSchedulers.mainThread();
    Single observed = single.observeOn(mainThread);
    Consumer showLoading = subscription -> getView().setLoading(true);
    // The loader turns on as soon as subscribe is called.
    Single withShowLoading = observed.doOnSubscribe(showLoading);
    Action hideLoading = () -> getView().setLoading(false);
    // The loader turns off after success or error, and also on disposal.
    Single withHideLoading = withShowLoading.doFinally(hideLoading);
    PresenterCallback cacheOutputs = new PresenterCallback<>(0, this);
    // doOnSuccess runs before the success consumer, so outputs is set before showOutputs runs. On
    // error neither runs, outputs stays null, and the next onStart requests again.
    final Disposable disposable = withHideLoading.doOnSuccess(cacheOutputs).subscribe(new PresenterCallback<>(1, this),
        error -> {
          ErrorAwareView errorView = getView();
          Intrinsics.checkNotNullExpressionValue(error, "it");
          errorView.handleError((Throwable) error);
        });
    Intrinsics.checkNotNullExpressionValue(disposable, "depositUseCase.getDeposi\u2026r(it) }\n                )");
    addDisposable(disposable);
  }

  public void export() {
    // Uses RecordType.OUTPUT; OnNoticeSelected opens the exported text as a PDF rather than as
    // notice details.
    DepositExport.export(this, depositUseCase, depositId, RecordType.OUTPUT, startDate, endDate,
        new ShowLoadingConsumer<>(this), new HideLoadingAction(this), new OnErrorLambda(this), new OnNoticeSelected(this));
  }
}
