package app.di;

import app.domain.usecase.TransportUseCase;
import app.transport.result.TransportResultPresenter;
import app.transport.search.SearchPresenter;
import com.android.tools.r8.GeneratedOutlineSupport;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

public final class DataHolderFactory extends k implements p<Scope, DefinitionParameters, SearchPresenter> {
    public static final DataHolderFactory INSTANCE = new DataHolderFactory();

    public DataHolderFactory() {
        super(2);
    }

    @Override
    public SearchPresenter e(Scope scope, DefinitionParameters params) {
        // The caller passes in an existing TransportResultPresenter. Building one here would give
        // SearchPresenter a different instance from the one the caller holds.
        TransportResultPresenter transportResultPresenter = (TransportResultPresenter) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new SearchPresenter(transportResultPresenter, (TransportUseCase) scope.get(s.a(TransportUseCase.class), null, null));
    }
}
