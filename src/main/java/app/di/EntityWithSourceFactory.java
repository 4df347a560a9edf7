package app.di;

import app.apv.ApvSearchContract;
import app.apv.result.ApvResultPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

public final class EntityWithSourceFactory extends k implements p<Scope, DefinitionParameters, ApvResultPresenter> {
    public static final EntityWithSourceFactory INSTANCE = new EntityWithSourceFactory();

    public EntityWithSourceFactory() {
        super(2);
    }

    @Override
    public ApvResultPresenter e(Scope scope, DefinitionParameters params) {
        // Shares the ApvSearchContract parameter type with the search presenter factory, but
        // queries go through ApvUseCase rather than TransportUseCase.
        ApvSearchContract filter = (ApvSearchContract) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new ApvResultPresenter(filter, (ApvUseCase) scope.get(s.a(ApvUseCase.class), null, null));
    }
}
