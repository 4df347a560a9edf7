/*
 * Serves as both success consumers in DepositOutputPresenter.onStart, selected by index.
 */
package app.deposit.output;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PresenterCallback<T> implements Consumer {
  public final int index;
  public final Object presenter;

  @Override
  public final void accept(Object o) {
    DepositOutputView view;
    switch (this.index) {
      case 0:
        // Index 0 caches the loaded list in the presenter's outputs field.
        List outputs = (List) o;
        ((DepositOutputPresenter) presenter).outputs = outputs;
        break;
      case 1:
        // Index 1 passes the same list to the view's showOutputs.
        List shownOutputs = (List) o;
        view = ((DepositOutputPresenter) presenter).getView();
        Intrinsics.checkNotNullExpressionValue(shownOutputs, "it");
        view.showOutputs(shownOutputs);
        break;
      default:
        // Any index other than 0 or 1 throws a NullPointerException here.
        throw null;
    }

  }

  public PresenterCallback(int index, Object presenter) {
    super();
    this.index = index;
    this.presenter = presenter;
  }
}
