package app.di;

import app.apv.ApvSearchContract;
import app.apv.result.ApvResultPresenter;
import app.domain.usecase.ApvUseCase;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EntityWithSourceFactory extends Lambda<ApvResultPresenter> implements Function2<a, e0.c.b.l.a, ApvResultPresenter> {
    public static final EntityWithSourceFactory INSTANCE = new EntityWithSourceFactory();

    public EntityWithSourceFactory() {
        super(2);
    }

    @Override
    public ApvResultPresenter invoke(a scope, e0.c.b.l.a params) {
        // Shares the ApvSearchContract parameter type with the search presenter factory, but
        // queries go through ApvUseCase rather than TransportUseCase.
        ApvSearchContract filter = (ApvSearchContract) b.b.a.a.a.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new ApvResultPresenter(filter, (ApvUseCase) scope.b(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null));
    }
}
