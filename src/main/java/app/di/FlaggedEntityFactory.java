package app.di;

import app.apv.pvlist.PvListPresenter;
import app.domain.usecase.ApvUseCase;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FlaggedEntityFactory extends Lambda<PvListPresenter> implements Function2<a, e0.c.b.l.a, PvListPresenter> {
    public static final FlaggedEntityFactory INSTANCE = new FlaggedEntityFactory();

    public FlaggedEntityFactory() {
        super(2);
    }

    @Override
    public PvListPresenter invoke(a scope, e0.c.b.l.a params) {
        long longValue = ((Number) b.b.a.a.a.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        // The second caller parameter must be a Boolean. A null value throws NullPointerException
        // on unboxing, before the presenter is built.
        boolean booleanValue = (Boolean) params.b();
        return new PvListPresenter(longValue, booleanValue, (ApvUseCase) scope.b(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null));
    }
}
