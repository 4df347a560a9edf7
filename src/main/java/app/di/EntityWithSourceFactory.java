package app.di;

import app.apv.ApvSearchContract;
import app.apv.result.ApvResultPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import e0.c.b.o.a;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

public final class EntityWithSourceFactory extends k implements p<a, e0.c.b.l.a, ApvResultPresenter> {
    public static final EntityWithSourceFactory INSTANCE = new EntityWithSourceFactory();

    public EntityWithSourceFactory() {
        super(2);
    }

    @Override
    public ApvResultPresenter e(a scope, e0.c.b.l.a params) {
        // Shares the ApvSearchContract parameter type with the search presenter factory, but
        // queries go through ApvUseCase rather than TransportUseCase.
        ApvSearchContract filter = (ApvSearchContract) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new ApvResultPresenter(filter, (ApvUseCase) scope.b(s.a(ApvUseCase.class), null, null));
    }
}
