package app.di;

import app.apv.ApvSearchContract;
import app.apv.search.ApvSearchPresenter;
import app.domain.usecase.TransportUseCase;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WrappedEntityFactory extends Lambda<ApvSearchPresenter> implements Function2<a, e0.c.b.l.a, ApvSearchPresenter> {
    public static final WrappedEntityFactory INSTANCE = new WrappedEntityFactory();

    public WrappedEntityFactory() {
        super(2);
    }

    @Override
    public ApvSearchPresenter invoke(a scope, e0.c.b.l.a params) {
        // The first caller parameter must be an ApvSearchContract. The presenter loads the issuers'
        // list through TransportUseCase.
        ApvSearchContract filter = (ApvSearchContract) b.b.a.a.a.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new ApvSearchPresenter(filter, (TransportUseCase) scope.b(Reflection.getOrCreateKotlinClass(TransportUseCase.class), null, null));
    }
}
