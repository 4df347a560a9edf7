/*
 * Control presenter for the PV list of one apv. On start it begins the base timer, loads the PV
 * ids, stores them in pvIds and tells the view whether to show the list or an empty state. The
 * received flag picks the source, received PV ids when true and field PV ids otherwise, and
 * PvListAdapter and PvItemClickListener also read it. pvIds is the state shared with the adapter.
 */
package app.apv.pvlist;

import app.apv.model.ControlType;
import app.domain.usecase.ApvUseCase;
import app.tracking.control.ControlPresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PvListPresenter extends ControlPresenter<PvListView> {
    public final ApvUseCase apvUseCase;
    /**
     * Starts empty so the adapter reports zero rows before the load completes; on success the
     * whole list is replaced, not mutated.
     */
    public List<Long> pvIds = CollectionsKt.emptyList();
    public final long pvId;
    public final boolean received;

    public PvListPresenter(long pvId, boolean received, ApvUseCase apvUseCase) {
        super(String.valueOf(pvId), ControlType.Start.INSTANCE);
        Intrinsics.checkNotNullParameter(apvUseCase, "apvUseCase");
        this.pvId = pvId;
        this.received = received;
        this.apvUseCase = apvUseCase;
    }

    @Override
    public void onStart() {
        // The timer is started before the id load is subscribed, so it runs whether the load
        // succeeds or fails.
        startTimer();
        Single<List<Long>> observable;
        if (!this.received) {
            observable = this.apvUseCase.repository.getApvFieldPvIds(this.pvId);
        } else if (this.received) {
            observable = this.apvUseCase.repository.getApvReceivedPvIds(this.pvId);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // doOnSuccess runs before the success callback given to subscribeBy, so pvIds already
        // holds the new list when the empty check below reads it.
        Single idsLoad = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new PvLoadingStartConsumer<>(this)).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                List list = (List) o;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                PvListPresenter.this.pvIds = list;
            }
        }).doFinally(new PvLoadingEndAction(this));
        Intrinsics.checkNotNullExpressionValue(idsLoad, "observable\n             …ew().showLoading(false) }");
        addDisposable(SubscribersKt.subscribeBy(idsLoad, new PvErrorLambda(this), new Function1<List<? extends Long>, Unit>() {
            @Override
            public Unit invoke(List<? extends Long> list) {
                // Checks the stored pvIds rather than the callback argument; after doOnSuccess
                // both refer to the same list, so an empty result shows the empty state.
                if (PvListPresenter.this.pvIds.isEmpty()) {
                    PvListPresenter.this.getView().showEmptyState();
                } else {
                    PvListPresenter.this.getView().showList();
                }
                return Unit.INSTANCE;
            }
        }));
    }
}
