package app.apv.inventory2;

import app.domain.usecase.ApvUseCase;
import app.base.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for InventoryView. It keeps the APV id and the use case it was built with.
 */
public final class InventoryPresenter extends BasePresenter<InventoryView> {
    public final long apvId;
    public final ApvUseCase apvUseCase;

    public InventoryPresenter(long apvId, ApvUseCase apvUseCase) {
        Intrinsics.checkNotNullParameter(apvUseCase, "apvUseCase");
        this.apvId = apvId;
        this.apvUseCase = apvUseCase;
    }

    @Override
    public void onStart() {
        x.a.l single = apvUseCase.repository.getApvMapInventories(apvId).n(x.a.w.a.c).j(x.a.q.a.a.a())
                .c(new LoadingStartConsumer<>(this)).b(new LoadingEndAction(this));
        addDisposable(x.a.v.a.e(single, new InventoryErrorLambda(this), new ShowInventoryLambda(this)));
    }
}
