package app.di;

import app.apv.exploitation.ExploitationPresenter;
import app.domain.usecase.ApvUseCase;
import app.domain.usecase.DepositExportRequests;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TripleEntityFactory extends Lambda<ExploitationPresenter> implements Function2<a, e0.c.b.l.a, ExploitationPresenter> {
    public static final TripleEntityFactory INSTANCE = new TripleEntityFactory();

    public TripleEntityFactory() {
        super(2);
    }

    @Override
    public ExploitationPresenter invoke(a scope, e0.c.b.l.a params) {
        long longValue = ((Number) b.b.a.a.a.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        // Takes the first caller parameter as a long. Two dependencies come from the scope,
        // ApvUseCase then DepositExportRequests, matching the constructor's argument order.
        return new ExploitationPresenter(longValue, (ApvUseCase) scope.b(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null), (DepositExportRequests) scope.b(Reflection.getOrCreateKotlinClass(DepositExportRequests.class), null, null));
    }
}
