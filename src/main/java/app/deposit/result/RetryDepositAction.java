/*
 * Retry callback for the result adapter that reruns the presenter's paged search through the retry
 * function held on searchResults.
 */
package app.deposit.result;

import app.apv.model.PagedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryDepositAction extends FunctionReferenceImpl implements Function0 {
    
	@Override
	public Object invoke() {
        DepositResultPresenter presenter = (DepositResultPresenter)(this.receiver);
        PagedModel depositResult = presenter.searchResults;
        
		Function0 retry;
        // Nothing happens if onStart has not yet produced searchResults or if the model has no
        // retry function set.
        if(depositResult != null) {
            retry = depositResult.retry;
            if(retry != null) {
                retry.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public RetryDepositAction(DepositResultPresenter presenter) {
        super(0, presenter, DepositResultPresenter.class, "retry", "retry$app_release()V", 0);
    }


};
