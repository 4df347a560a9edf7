/*
 * Builds an OperationsPresenter purely from three numeric ids passed as definition parameters,
 * with no dependency taken from the scope.
 */
package app.di;

import app.deposit.operations.OperationsPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building an {@link OperationsPresenter} from the three ids passed as parameters. */
public final class OperationsPresenterFactory extends Lambda<OperationsPresenter> implements Function2<Scope, DefinitionParameters, OperationsPresenter> {
    public static final OperationsPresenterFactory INSTANCE = new OperationsPresenterFactory();

    public OperationsPresenterFactory() {
        super(2);
    }

    @Override
    public final OperationsPresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // The scope is checked for null but never used; each id is unboxed in order, so (1, 2L, 3)
        // yields 1L, 2L and 3L, and a null or non-Number value in any position throws.
        return new OperationsPresenter(((Number) parameters.component1()).longValue(), ((Number) parameters.component2()).longValue(), ((Number) parameters.component3()).longValue());
    }
}
