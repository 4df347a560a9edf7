package app.apv.platforms;

import app.domain.usecase.ApvUseCase;
import app.base.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for PlatformsView. It keeps the APV id and the use case it was built with.
 */
public final class PlatformsPresenter extends BasePresenter<PlatformsView> {
    public final long apvId;
    public final ApvUseCase apvUseCase;

    public PlatformsPresenter(long apvId, ApvUseCase apvUseCase) {
        Intrinsics.checkNotNullParameter(apvUseCase, "apvUseCase");
        this.apvId = apvId;
        this.apvUseCase = apvUseCase;
    }

    @Override
    public void onStart() {
        x.a.l single = apvUseCase.repository.getApvPlatforms(apvId).n(x.a.w.a.c).j(x.a.q.a.a.a())
                .c(new PlatformsLoadingStartConsumer<>(this)).b(new PlatformsLoadingEndAction(this));
        addDisposable(x.a.v.a.e(single, new PlatformsErrorLambda(this), new ShowPlatformsLambda(this)));
    }
}
