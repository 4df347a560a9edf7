/*
 * Builds the injection parameters the operations presenter is created with. The activity's deposit
 * id and dates are read when the lazy presenter is first resolved, not when this object is built.
 */
package ro.fenmerio.iwoodtracking.ui.deposit.info.operations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

// Supplies the deposit id and date range as injection parameters.
public final class OperationsCallbackParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final DepositOperationsActivity activity;

    @Override
    public DefinitionParameters invoke() {
        // The order is depositId, startDate, endDate, and each holds -1 when its intent extra was
        // absent.
        return DefinitionParametersKt.parametersOf(activity.depositId, activity.startDate, activity.endDate);
    }

    public OperationsCallbackParameters(DepositOperationsActivity activity) {
        super(0);
        this.activity = activity;
    }
}
