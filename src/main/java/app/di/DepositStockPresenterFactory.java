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
public final class DepositStockPresenterFactory extends Lambda implements Function2<Scope, DefinitionParameters, DepositStockPresenter> {
    public static final DepositStockPresenterFactory INSTANCE = new DepositStockPresenterFactory();

    public DepositStockPresenterFactory() {
        super(2);
    }

    @Override
    public final DepositStockPresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "<name for destructuring parameter 0>");
        // Parameter order is fixed: a numeric id, then a String, then a Boolean. The flag is
        // unboxed, so null for it throws NullPointerException; passing "true" as a String throws
        // ClassCastException.
        return new DepositStockPresenter(((Number) parameters.a()).longValue(), (String) parameters.b(), ((Boolean) parameters.c()).booleanValue(), (DepositExportRequests) scope.b(Reflection.a(DepositExportRequests.class), null, null), (ApvUseCase) scope.b(Reflection.a(ApvUseCase.class), null, null));
    }
}
