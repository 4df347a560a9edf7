package app.di;

import app.domain.usecase.TransportUseCase;
import app.transport.result.SearchModelHolder;
import app.transport.result.ui.TransportListPresenter;
import e0.c.b.o.a;
import kotlin.jvm.internal.Reflection;
import z.q.b.p;
import z.q.c.k;

public final class ModelWrapperFactory extends k implements p<a, e0.c.b.l.a, TransportListPresenter> {
    public static final ModelWrapperFactory INSTANCE = new ModelWrapperFactory();

    public ModelWrapperFactory() {
        super(2);
    }

    @Override
    public TransportListPresenter e(a scope, e0.c.b.l.a params) {
        a receiver = scope;
        // The first caller parameter must be a SearchModelHolder, otherwise the cast throws
        // ClassCastException. Only TransportUseCase is resolved from the scope.
        SearchModelHolder dataHolder = (SearchModelHolder) b.b.a.a.a.d(receiver, "$receiver", params, "<name for destructuring parameter 0>");
        return new TransportListPresenter(dataHolder, (TransportUseCase) receiver.b(Reflection.getOrCreateKotlinClass(TransportUseCase.class), null, null));
    }
}
