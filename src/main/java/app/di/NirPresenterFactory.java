/*
 * Builds a NirPresenter from one numeric id passed as the first definition parameter and the
 * DepositExportRequests from the scope, the same shape as the deposit details presenter factory.
 */
package app.di;

import app.deposit.nir2.NirPresenter;
import app.domain.usecase.DepositExportRequests;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building a {@link NirPresenter} for the id passed as first parameter. */
public final class NirPresenterFactory extends Lambda<NirPresenter> implements Function2<Scope, DefinitionParameters, NirPresenter> {
    public static final NirPresenterFactory INSTANCE = new NirPresenterFactory();

    public NirPresenterFactory() {
        super(2);
    }

    @Override
    public final NirPresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Only component1 is read, so extra parameters are ignored; an Integer 7 arrives as 7L,
        // and a null first parameter throws NullPointerException before the scope lookup.
        return new NirPresenter(((Number) parameters.component1()).longValue(), (DepositExportRequests) scope.get(Reflection.getOrCreateKotlinClass(DepositExportRequests.class), null, null));
    }
}
