package app.di;

import app.apv.pvlist.PvListPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import e0.c.b.o.a;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

public final class FlaggedEntityFactory extends k implements p<a, e0.c.b.l.a, PvListPresenter> {
    public static final FlaggedEntityFactory INSTANCE = new FlaggedEntityFactory();

    public FlaggedEntityFactory() {
        super(2);
    }

    @Override
    public PvListPresenter e(a scope, e0.c.b.l.a params) {
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        // The second caller parameter must be a Boolean. A null value throws NullPointerException
        // on unboxing, before the presenter is built.
        boolean booleanValue = (Boolean) params.b();
        return new PvListPresenter(longValue, booleanValue, (ApvUseCase) scope.b(s.a(ApvUseCase.class), null, null));
    }
}
