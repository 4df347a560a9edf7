package app.di;

import app.domain.usecase.TransportUseCase;
import app.transport.result.TransportResultPresenter;
import app.transport.search.SearchPresenter;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DataHolderFactory extends Lambda<SearchPresenter> implements Function2<a, e0.c.b.l.a, SearchPresenter> {
    public static final DataHolderFactory INSTANCE = new DataHolderFactory();

    public DataHolderFactory() {
        super(2);
    }

    @Override
    public SearchPresenter invoke(a scope, e0.c.b.l.a params) {
        // The caller passes in an existing TransportResultPresenter. Building one here would give
        // SearchPresenter a different instance from the one the caller holds.
        TransportResultPresenter transportResultPresenter = (TransportResultPresenter) b.b.a.a.a.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new SearchPresenter(transportResultPresenter, (TransportUseCase) scope.b(Reflection.getOrCreateKotlinClass(TransportUseCase.class), null, null));
    }
}
