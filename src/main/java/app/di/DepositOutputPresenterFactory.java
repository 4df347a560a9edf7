package app.di;

import app.deposit.output.DepositOutputPresenter;
import app.domain.usecase.DepositExportRequests;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building a {@link DepositOutputPresenter} from the three ids passed as parameters. */
public final class DepositOutputPresenterFactory extends Lambda<DepositOutputPresenter> implements Function2<Scope, DefinitionParameters, DepositOutputPresenter> {
    public static final DepositOutputPresenterFactory INSTANCE = new DepositOutputPresenterFactory();

    public DepositOutputPresenterFactory() {
        super(2);
    }

    @Override
    public final DepositOutputPresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Same three-id shape as DepositNirPresenterFactory: each parameter must be a Number, and
        // a null in any slot throws NullPointerException on longValue(), before the deposit
        // use case is resolved.
        return new DepositOutputPresenter(((Number) parameters.component1()).longValue(), ((Number) parameters.component2()).longValue(), ((Number) parameters.component3()).longValue(), (DepositExportRequests) scope.get(Reflection.getOrCreateKotlinClass(DepositExportRequests.class), null, null));
    }
}
