package app.di;

import app.apv.exploitation.ExploitationPresenter;
import app.domain.usecase.ApvUseCase;
import app.domain.usecase.DepositExportRequests;
import e0.c.b.o.a;
import kotlin.jvm.internal.Reflection;
import z.q.b.p;
import z.q.c.k;

public final class TripleEntityFactory extends k implements p<a, e0.c.b.l.a, ExploitationPresenter> {
    public static final TripleEntityFactory INSTANCE = new TripleEntityFactory();

    public TripleEntityFactory() {
        super(2);
    }

    @Override
    public ExploitationPresenter e(a scope, e0.c.b.l.a params) {
        a receiver = scope;
        long longValue = ((Number) b.b.a.a.a.d(receiver, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        // Takes the first caller parameter as a long. Two dependencies come from the scope,
        // ApvUseCase then DepositExportRequests, matching the constructor's argument order.
        return new ExploitationPresenter(longValue, (ApvUseCase) receiver.b(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null), (DepositExportRequests) receiver.b(Reflection.getOrCreateKotlinClass(DepositExportRequests.class), null, null));
    }
}
