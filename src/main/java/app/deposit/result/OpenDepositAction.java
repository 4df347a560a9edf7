/*
 * Callback given to the result adapter that turns a numeric id into a call to openDeposit on the
 * presenter's current view.
 */
package app.deposit.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenDepositAction extends FunctionReferenceImpl implements Function1 {
    
    @Override
    public Object invoke(Object p1) {
        // Accepts any Number and converts it to a long before the call.
        long depositId = ((Number)p1).longValue();
        ((DepositResultPresenter)(this.receiver)).getView().openDeposit(depositId);
        return Unit.INSTANCE;
    }

    public OpenDepositAction(DepositResultPresenter presenter) {
        super(1, presenter, DepositResultPresenter.class, "openDeposit", "openDeposit$app_release(J)V", 0);
    }
};
