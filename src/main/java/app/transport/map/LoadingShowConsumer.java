/*
 * Turns the view's loading indicator on when the initial route load is subscribed. The Disposable
 * it receives is ignored.
 */
package app.transport.map;

import io.reactivex.functions.Consumer;

public final class LoadingShowConsumer<T> implements Consumer {
  public final NoticeTransportPresenter presenter;

  public LoadingShowConsumer(NoticeTransportPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Object disposable) {
    presenter.getView().setLoading(true);
  }
}
