package app.di;

import app.apv.authorizations.AuthorizationsPresenter;
import app.domain.usecase.ApvUseCase;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class IdEntityFactory extends Lambda<AuthorizationsPresenter> implements Function2<a, e0.c.b.l.a, AuthorizationsPresenter> {
    public static final IdEntityFactory INSTANCE = new IdEntityFactory();

    public IdEntityFactory() {
        super(2);
    }

    @Override
    public AuthorizationsPresenter invoke(a scope, e0.c.b.l.a params) {
        // Only the first caller parameter is used. It may be any Number because it is narrowed
        // with longValue; anything else throws ClassCastException.
        long longValue = ((Number) b.b.a.a.a.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        return new AuthorizationsPresenter(longValue, (ApvUseCase) scope.b(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null));
    }
}
