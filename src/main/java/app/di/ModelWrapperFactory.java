package app.di;

import app.domain.usecase.TransportUseCase;
import app.transport.result.SearchModelHolder;
import app.transport.result.ui.TransportListPresenter;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ModelWrapperFactory extends Lambda<TransportListPresenter> implements Function2<a, e0.c.b.l.a, TransportListPresenter> {
    public static final ModelWrapperFactory INSTANCE = new ModelWrapperFactory();

    public ModelWrapperFactory() {
        super(2);
    }

    @Override
    public TransportListPresenter invoke(a scope, e0.c.b.l.a params) {
        // The first caller parameter must be a SearchModelHolder, otherwise the cast throws
        // ClassCastException. Only TransportUseCase is resolved from the scope.
        SearchModelHolder dataHolder = (SearchModelHolder) b.b.a.a.a.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new TransportListPresenter(dataHolder, (TransportUseCase) scope.b(Reflection.getOrCreateKotlinClass(TransportUseCase.class), null, null));
    }
}
