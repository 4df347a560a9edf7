package app.di;

import app.apv.authorizations.AuthorizationsPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

public final class IdEntityFactory extends k implements p<Scope, DefinitionParameters, AuthorizationsPresenter> {
    public static final IdEntityFactory INSTANCE = new IdEntityFactory();

    public IdEntityFactory() {
        super(2);
    }

    @Override
    public AuthorizationsPresenter e(Scope scope, DefinitionParameters params) {
        // Only the first caller parameter is used. It may be any Number because it is narrowed
        // with longValue; anything else throws ClassCastException.
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        return new AuthorizationsPresenter(longValue, (ApvUseCase) scope.get(s.a(ApvUseCase.class), null, null));
    }
}
