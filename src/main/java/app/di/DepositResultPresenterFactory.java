package app.di;

import app.deposit.result.DepositResultPresenter;
import app.domain.usecase.DepositExportRequests;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import search.presenter.SearchModelHost;

/** Koin definition building a {@link DepositResultPresenter} for the host passed as first parameter. */
public final class DepositResultPresenterFactory extends Lambda<DepositResultPresenter> implements Function2<Scope, DefinitionParameters, DepositResultPresenter> {
    /**
     * One shared stateless instance; more would add nothing since invoke reads no fields.
     */
    public static final DepositResultPresenterFactory INSTANCE = new DepositResultPresenterFactory();

    public DepositResultPresenterFactory() {
        super(2);
    }

    @Override
    public final DepositResultPresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Only the deposit use case is resolved here, unlike the deposit presenter; the host must
        // still be a SearchModelHost or the cast throws ClassCastException.
        return new DepositResultPresenter((SearchModelHost) parameters.component1(), (DepositExportRequests) scope.get(Reflection.getOrCreateKotlinClass(DepositExportRequests.class), null, null));
    }
}
