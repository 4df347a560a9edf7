package app.di;

import app.apv.details2.DetailsPresenter;
import app.domain.usecase.ApvUseCase;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a DetailsPresenter from two caller-supplied numbers. Any Number is narrowed with
 * longValue, so an Integer 5 becomes 5L and a Double 2.9 becomes 2L.
 */
public final class TimedEntryFactory extends Lambda<DetailsPresenter> implements Function2<a, e0.c.b.l.a, DetailsPresenter> {
    public static final TimedEntryFactory INSTANCE = new TimedEntryFactory();

    public TimedEntryFactory() {
        super(2);
    }

    @Override
    public DetailsPresenter invoke(a scope, e0.c.b.l.a params) {
        long longValue = ((Number) b.b.a.a.a.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        long longValue2 = ((Number) params.b()).longValue();
        return new DetailsPresenter(longValue, longValue2, (ApvUseCase) scope.b(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null));
    }
}
