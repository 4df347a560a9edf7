/*
 * Builds the app.apv.search ApvSearchPresenter from an ApvSearchContract filter supplied by the
 * caller. It is distinct from the app.apv ApvSearchPresenter that EmptyEntityFactory builds with
 * no arguments.
 */
package app.di;

import app.apv.ApvSearchContract;
import app.apv.search.ApvSearchPresenter;
import app.domain.usecase.TransportUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WrappedEntityFactory extends Lambda<ApvSearchPresenter> implements Function2<Scope, DefinitionParameters, ApvSearchPresenter> {
    public static final WrappedEntityFactory INSTANCE = new WrappedEntityFactory();

    public WrappedEntityFactory() {
        super(2);
    }

    @Override
    public ApvSearchPresenter invoke(Scope scope, DefinitionParameters params) {
        // The first caller parameter must be an ApvSearchContract. The presenter loads the issuers'
        // list through TransportUseCase.
        ApvSearchContract filter = (ApvSearchContract) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        // Unlike the APV presenters built with ApvUseCase by the neighbouring factories, this one
        // is handed TransportUseCase. The same filter type also reaches ApvResultPresenter through
        // EntityWithSourceFactory.
        return new ApvSearchPresenter(filter, (TransportUseCase) scope.get(Reflection.getOrCreateKotlinClass(TransportUseCase.class), null, null));
    }
}
