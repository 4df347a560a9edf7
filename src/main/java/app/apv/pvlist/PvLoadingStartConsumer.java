/*
 * doOnSubscribe hook shared by the id load and the export; it ignores the Disposable and shows the
 * view's loading indicator.
 */
package app.apv.pvlist;

import io.reactivex.functions.Consumer;

public final class PvLoadingStartConsumer<T> implements Consumer {
    public final PvListPresenter presenter;

    @Override
    public void accept(Object o) {
        presenter.getView().showLoading(true);
    }

    public PvLoadingStartConsumer(PvListPresenter presenter) {
        this.presenter = presenter;
    }
}
