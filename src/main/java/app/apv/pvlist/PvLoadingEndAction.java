/*
 * doFinally action shared by the id load and the export; it hides the loading indicator once
 * either Single ends or is disposed.
 */
package app.apv.pvlist;

import io.reactivex.functions.Action;

public final class PvLoadingEndAction implements Action {
    public final PvListPresenter presenter;

    @Override
    public final void run() {
        this.presenter.getView().showLoading(false);
    }

    public PvLoadingEndAction(PvListPresenter pvListPresenter) {
        this.presenter = pvListPresenter;
    }
}
