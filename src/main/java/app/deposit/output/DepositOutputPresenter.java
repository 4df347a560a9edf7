package app.deposit.output;

import app.apv.model.DepositOutputModel;
import app.deposit.DepositExport;
import app.domain.usecase.DepositExportRequests;
import app.base.BasePresenter;
import app.base.ErrorAwareView;

import c.a.a.d.api.RecordType;

import java.util.List;

import x.a.k;
import x.a.l;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the deposit's output list once per presenter and replays the stored list to the view on
 * later onStart() calls.
 */
public final class DepositOutputPresenter extends BasePresenter<DepositOutputView> {

  /**
   * Stays null until the index-0 PresenterCallback stores a result. An empty list also counts as
   * stored and is replayed.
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
      getView().showOutputs(outputs);
      return;
    }

    // outputs stays null while this request runs, so a second onStart() before the result arrives
    // starts another request.
    l single = depositUseCase.repository.getDepositOutputList(depositId, startDate, endDate).n(x.a.w.a.c);
    k mainThread = x.a.q.a.a.a();
    x.a.u.e.e.l observed = new x.a.u.e.e.l<>(single, mainThread);
    x.a.t.c_2 showLoading = subscription -> getView().setLoading(true);
    x.a.u.e.e.e withShowLoading = new x.a.u.e.e.e<>(observed, showLoading);
    x.a.t.a hideLoading = () -> getView().setLoading(false);
    x.a.u.e.e.c_2 withHideLoading = new x.a.u.e.e.c_2<>(withShowLoading, hideLoading);
    // Index 0 stores the list in outputs. The index-1 callback below sends it to the view.
    PresenterCallback cacheOutputs = new PresenterCallback<>(0, this);
    final x.a.r.b_2 disposable = new x.a.u.e.e.f<>(withHideLoading, cacheOutputs).l(new PresenterCallback<>(1, this),
        error -> {
          ErrorAwareView errorView = getView();
          Intrinsics.checkNotNullExpressionValue(error, "it");
          errorView.handleError((Throwable) error);
        });
    Intrinsics.checkNotNullExpressionValue(disposable, "depositUseCase.getDeposi\u2026r(it) }\n                )");
    addDisposable(disposable);
  }

  public void export() {
    DepositExport.export(this, depositUseCase, depositId, RecordType.OUTPUT, startDate, endDate,
        new ShowLoadingConsumer<>(this), new HideLoadingAction(this), new OnErrorLambda(this), new OnNoticeSelected(this));
  }
}
