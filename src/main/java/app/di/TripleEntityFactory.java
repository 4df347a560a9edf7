package app.di;

import app.apv.exploitation.ExploitationPresenter;
import app.domain.usecase.ApvUseCase;
import app.domain.usecase.DepositExportRequests;
import com.android.tools.r8.GeneratedOutlineSupport;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

public final class TripleEntityFactory extends k implements p<Scope, DefinitionParameters, ExploitationPresenter> {
    public static final TripleEntityFactory INSTANCE = new TripleEntityFactory();

    public TripleEntityFactory() {
        super(2);
    }

    @Override
    public ExploitationPresenter e(Scope scope, DefinitionParameters params) {
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        // Takes the first caller parameter as a long. Two dependencies come from the scope,
        // ApvUseCase then DepositExportRequests, matching the constructor's argument order.
        return new ExploitationPresenter(longValue, (ApvUseCase) scope.get(s.a(ApvUseCase.class), null, null), (DepositExportRequests) scope.get(s.a(DepositExportRequests.class), null, null));
    }
}
