package app.di;

import app.apv.ApvSearchContract;
import app.apv.search.ApvSearchPresenter;
import app.domain.usecase.TransportUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

public final class WrappedEntityFactory extends k implements p<Scope, DefinitionParameters, ApvSearchPresenter> {
    public static final WrappedEntityFactory INSTANCE = new WrappedEntityFactory();

    public WrappedEntityFactory() {
        super(2);
    }

    @Override
    public ApvSearchPresenter e(Scope scope, DefinitionParameters params) {
        // The first caller parameter must be an ApvSearchContract. The presenter loads the issuers'
        // list through TransportUseCase.
        ApvSearchContract filter = (ApvSearchContract) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new ApvSearchPresenter(filter, (TransportUseCase) scope.get(s.a(TransportUseCase.class), null, null));
    }
}
