/*
 * Builds a TransportListPresenter from a SearchModelHolder passed by the caller and the
 * TransportUseCase resolved from the scope. It is the same use case that the transport search and
 * notice presenters receive.
 */
package app.di;

import app.domain.usecase.TransportUseCase;
import app.transport.result.SearchModelHolder;
import app.transport.result.ui.TransportListPresenter;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ModelWrapperFactory extends Lambda<TransportListPresenter> implements Function2<Scope, DefinitionParameters, TransportListPresenter> {
    public static final ModelWrapperFactory INSTANCE = new ModelWrapperFactory();

    public ModelWrapperFactory() {
        super(2);
    }

    @Override
    public TransportListPresenter invoke(Scope scope, DefinitionParameters params) {
        // The first definition parameter must be a SearchModelHolder. Another type throws
        // ClassCastException here, before the use case is resolved.
        SearchModelHolder dataHolder = (SearchModelHolder) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new TransportListPresenter(dataHolder, (TransportUseCase) scope.get(Reflection.getOrCreateKotlinClass(TransportUseCase.class), null, null));
    }
}
