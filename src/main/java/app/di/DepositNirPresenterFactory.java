/*
 * Builds a DepositNirPresenter from three numeric ids passed as definition parameters plus the
 * DepositExportRequests from the scope; callers must supply all three ids in order.
 */
package app.di;

import app.deposit.nir.DepositNirPresenter;
import app.domain.usecase.DepositExportRequests;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building a {@link DepositNirPresenter} from the three ids passed as parameters. */
public final class DepositNirPresenterFactory extends Lambda<DepositNirPresenter> implements Function2<Scope, DefinitionParameters, DepositNirPresenter> {
    public static final DepositNirPresenterFactory INSTANCE = new DepositNirPresenterFactory();

    public DepositNirPresenterFactory() {
        super(2);
    }

    @Override
    public final DepositNirPresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Ids are read by position, so passing (3, 8L, 15) gives 3L, 8L and 15L in constructor
        // order and a swap at the call site goes unnoticed; each unboxing runs before the scope
        // lookup, so a bad parameter fails first.
        return new DepositNirPresenter(((Number) parameters.component1()).longValue(), ((Number) parameters.component2()).longValue(), ((Number) parameters.component3()).longValue(), (DepositExportRequests) scope.get(Reflection.getOrCreateKotlinClass(DepositExportRequests.class), null, null));
    }
}
