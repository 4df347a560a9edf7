/*
 * Builds a DepositPresenter from a SearchModelHost passed as the first definition parameter and
 * two use cases from the scope, DepositExportRequests and TransportUseCase.
 */
package app.di;

import app.deposit.DepositPresenter;
import app.domain.usecase.DepositExportRequests;
import app.domain.usecase.TransportUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import search.presenter.SearchModelHost;

/** Koin definition building a {@link DepositPresenter} for the host passed as first parameter. */
public final class DepositPresenterFactory extends Lambda<DepositPresenter> implements Function2<Scope, DefinitionParameters, DepositPresenter> {
    public static final DepositPresenterFactory INSTANCE = new DepositPresenterFactory();

    public DepositPresenterFactory() {
        super(2);
    }

    @Override
    public final DepositPresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // A null host passes the cast and reaches the constructor as null, while a non-null object
        // that is not a SearchModelHost throws ClassCastException before either use case is
        // resolved; the deposit use case is looked up before the transport one.
        return new DepositPresenter((SearchModelHost) parameters.component1(), (DepositExportRequests) scope.get(Reflection.getOrCreateKotlinClass(DepositExportRequests.class), null, null), (TransportUseCase) scope.get(Reflection.getOrCreateKotlinClass(TransportUseCase.class), null, null));
    }
}
