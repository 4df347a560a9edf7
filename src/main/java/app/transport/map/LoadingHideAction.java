/*
 * Turns the view's loading indicator off when the initial route load ends, whether by success,
 * error or disposal.
 */
package app.transport.map;

import io.reactivex.functions.Action;

public final class LoadingHideAction implements Action {
  public final NoticeTransportPresenter presenter;

  public LoadingHideAction(NoticeTransportPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void run() {
    presenter.getView().setLoading(false);
  }
}
