package app.di;

import app.domain.usecase.TransportUseCase;
import app.transport.result.SearchModelHolder;
import app.transport.result.ui.TransportListPresenter;
import com.android.tools.r8.GeneratedOutlineSupport;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

public final class ModelWrapperFactory extends k implements p<Scope, DefinitionParameters, TransportListPresenter> {
    public static final ModelWrapperFactory INSTANCE = new ModelWrapperFactory();

    public ModelWrapperFactory() {
        super(2);
    }

    @Override
    public TransportListPresenter e(Scope scope, DefinitionParameters params) {
        // The first caller parameter must be a SearchModelHolder, otherwise the cast throws
        // ClassCastException. Only TransportUseCase is resolved from the scope.
        SearchModelHolder dataHolder = (SearchModelHolder) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new TransportListPresenter(dataHolder, (TransportUseCase) scope.get(s.a(TransportUseCase.class), null, null));
    }
}
