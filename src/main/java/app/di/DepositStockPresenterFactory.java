/*
 * Builds a DepositStockPresenter from three positional definition parameters, a numeric id, a
 * String and a Boolean, plus the DepositExportRequests and ApvUseCase from the scope.
 */
package app.di;

import app.deposit.stock.DepositStockPresenter;
import app.domain.usecase.ApvUseCase;
import app.domain.usecase.DepositExportRequests;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building a {@link DepositStockPresenter} from the id, text and flag passed as parameters. */
public final class DepositStockPresenterFactory extends Lambda<DepositStockPresenter> implements Function2<Scope, DefinitionParameters, DepositStockPresenter> {
    public static final DepositStockPresenterFactory INSTANCE = new DepositStockPresenterFactory();

    public DepositStockPresenterFactory() {
        super(2);
    }

    @Override
    public final DepositStockPresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // The id goes through Number.longValue, so 12 becomes 12L; the String may be null since a
        // null cast succeeds, but a null Boolean throws NullPointerException on booleanValue. All
        // parameter reads run before the two scope lookups, the deposit use case first.
        return new DepositStockPresenter(((Number) parameters.component1()).longValue(), (String) parameters.component2(), ((Boolean) parameters.component3()).booleanValue(), (DepositExportRequests) scope.get(Reflection.getOrCreateKotlinClass(DepositExportRequests.class), null, null), (ApvUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null));
    }
}
