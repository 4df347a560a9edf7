/*
 * Produces the app.transport.search SearchPresenter, which is a different class from the
 * search.presenter SearchPresenter built by DefaultEntityFactory. The caller supplies the
 * TransportResultPresenter as the first definition parameter, and the TransportUseCase comes from
 * the scope.
 */
package app.di;

import app.domain.usecase.TransportUseCase;
import app.transport.result.TransportResultPresenter;
import app.transport.search.SearchPresenter;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataHolderFactory extends Lambda<SearchPresenter> implements Function2<Scope, DefinitionParameters, SearchPresenter> {
    public static final DataHolderFactory INSTANCE = new DataHolderFactory();

    public DataHolderFactory() {
        super(2);
    }

    @Override
    public SearchPresenter invoke(Scope scope, DefinitionParameters params) {
        // The value from GeneratedOutlineSupport.d is cast to TransportResultPresenter, so a first
        // parameter of any other type throws ClassCastException here. d receives the same receiver
        // and parameter names that the other factories pass to their null checks.
        TransportResultPresenter transportResultPresenter = (TransportResultPresenter) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new SearchPresenter(transportResultPresenter, (TransportUseCase) scope.get(Reflection.getOrCreateKotlinClass(TransportUseCase.class), null, null));
    }
}
