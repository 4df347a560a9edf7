package app.di;

import app.apv.details2.DetailsPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import e0.c.b.o.a;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

/**
 * Builds a DetailsPresenter from two caller-supplied numbers. Any Number is narrowed with
 * longValue, so an Integer 5 becomes 5L and a Double 2.9 becomes 2L.
 */
public final class TimedEntryFactory extends k implements p<a, e0.c.b.l.a, DetailsPresenter> {
    public static final TimedEntryFactory INSTANCE = new TimedEntryFactory();

    public TimedEntryFactory() {
        super(2);
    }

    @Override
    public DetailsPresenter e(a scope, e0.c.b.l.a params) {
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        long longValue2 = ((Number) params.b()).longValue();
        return new DetailsPresenter(longValue, longValue2, (ApvUseCase) scope.b(s.a(ApvUseCase.class), null, null));
    }
}
