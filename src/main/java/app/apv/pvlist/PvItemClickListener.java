/*
 * Click handler for a PV row's export button: it asks ApvUseCase to export that PV and hands the
 * resulting string to the view to open as a PDF. The record type follows the presenter's received
 * flag, PV_RECEIVED when it is true and PV_FIELD otherwise. The export runs on the IO scheduler,
 * results arrive on the main thread, and the loading indicator is shown while the request runs.
 */
package app.apv.pvlist;

import android.view.View;

import c.a.a.d.api.RecordType;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PvItemClickListener implements View.OnClickListener {
    public final long pvId;
    public final PvListAdapter adapter;

    public PvItemClickListener(long pvId, PvListAdapter pvListAdapter, PvListAdapter.PvViewHolder pvViewHolder, int position) {
        this.pvId = pvId;
        this.adapter = pvListAdapter;
    }

    @Override
    public final void onClick(View view) {
        PvListPresenter presenter = this.adapter.presenter;
        long pvId = this.pvId;
        boolean received = presenter.received;
        RecordType recordType;
        if (!received) {
            recordType = RecordType.PV_FIELD;
        } else {
            if (!received) {
                throw new NoWhenBranchMatchedException();
            }
            recordType = RecordType.PV_RECEIVED;
        }
        Single exportApv = presenter.apvUseCase.exportApv(String.valueOf(pvId), recordType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new PvLoadingStartConsumer<>(presenter))
                .doFinally(new PvLoadingEndAction(presenter));
        Intrinsics.checkNotNullExpressionValue(exportApv, "apvUseCase.exportApv(id.\u2026ew().showLoading(false) }");
        // The subscription goes to the presenter's addDisposable; this listener keeps no reference
        // to it.
        presenter.addDisposable(SubscribersKt.subscribeBy(exportApv, new PvErrorLambda(presenter), new ShowTitleLambda(presenter)));
    }
}
