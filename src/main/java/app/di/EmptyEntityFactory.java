/*
 * Supplies the app.apv ApvSearchPresenter. That class is not the app.apv.search ApvSearchPresenter
 * that WrappedEntityFactory builds from a filter and TransportUseCase.
 */
package app.di;

import app.apv.ApvSearchPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyEntityFactory extends Lambda<ApvSearchPresenter> implements Function2<Scope, DefinitionParameters, ApvSearchPresenter> {
    public static final EmptyEntityFactory INSTANCE = new EmptyEntityFactory();

    public EmptyEntityFactory() {
        super(2);
    }

    @Override
    public ApvSearchPresenter invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // A null scope or params is rejected here with NullPointerException, even though neither
        // argument reaches the presenter.
        Intrinsics.checkNotNullParameter(params, "it");
        // ApvSearchPresenter has no dependencies. Each call returns a new instance without resolving
        // anything from the scope.
        return new ApvSearchPresenter();
    }
}
