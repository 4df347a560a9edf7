/*
 * Serves as both success consumers in DepositNirPresenter.onStart, selected by index.
 */
package app.deposit.nir;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NirPresenterCallback<T> implements Consumer {
  public final int index;
  public final Object presenter;

  @Override
  public final void accept(Object o) {
    DepositNirView view;
    switch (this.index) {
      case 0:
        // Index 0 stores the loaded list in the presenter's nirs field.
        List nirs = (List) o;
        ((DepositNirPresenter) presenter).nirs = nirs;
        break;
      case 1:
        // Index 1 passes the same list to the view's showNirs.
        List shownNirs = (List) o;
        view = ((DepositNirPresenter) presenter).getView();
        Intrinsics.checkNotNullExpressionValue(shownNirs, "it");
        view.showNirs(shownNirs);
        break;
      default:
        // Any index other than 0 or 1 throws a NullPointerException here.
        throw null;
    }

  }

  public NirPresenterCallback(int index, Object presenter) {
    super();
    this.index = index;
    this.presenter = presenter;
  }
}
