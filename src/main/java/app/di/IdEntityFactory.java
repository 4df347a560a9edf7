package app.di;

import app.apv.authorizations.AuthorizationsPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import e0.c.b.o.a;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

public final class IdEntityFactory extends k implements p<a, e0.c.b.l.a, AuthorizationsPresenter> {
    public static final IdEntityFactory INSTANCE = new IdEntityFactory();

    public IdEntityFactory() {
        super(2);
    }

    @Override
    public AuthorizationsPresenter e(a scope, e0.c.b.l.a params) {
        // Only the first caller parameter is used. It may be any Number because it is narrowed
        // with longValue; anything else throws ClassCastException.
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        return new AuthorizationsPresenter(longValue, (ApvUseCase) scope.b(s.a(ApvUseCase.class), null, null));
    }
}
