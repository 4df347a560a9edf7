/*
 * Builds a new DepositDetailsPresenter per request: the first definition parameter supplies a
 * numeric id and the scope supplies the DepositExportRequests.
 */
package app.di;

import app.deposit.details.DepositDetailsPresenter;
import app.domain.usecase.DepositExportRequests;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building a {@link DepositDetailsPresenter} for the id passed as first parameter. */
public final class DepositDetailsPresenterFactory extends Lambda<DepositDetailsPresenter> implements Function2<Scope, DefinitionParameters, DepositDetailsPresenter> {
    public static final DepositDetailsPresenterFactory INSTANCE = new DepositDetailsPresenterFactory();

    public DepositDetailsPresenterFactory() {
        super(2);
    }

    @Override
    public final DepositDetailsPresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The string only labels the null check; the parameters object itself must be non-null.
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // component1 must hold a Number: an Integer 42 becomes 42L through longValue, a null
        // throws NullPointerException and a String throws ClassCastException, all before the use
        // case is resolved.
        return new DepositDetailsPresenter(((Number) parameters.component1()).longValue(), (DepositExportRequests) scope.get(Reflection.getOrCreateKotlinClass(DepositExportRequests.class), null, null));
    }
}
