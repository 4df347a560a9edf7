package app.deposit.result;

import app.apv.model.PagedModel;

/**
 * Runs the current search results' retry action. Does nothing when there are no search results yet
 * or the results have no retry action.
 */
public final class RetryDepositAction extends z.q.c.i implements z.q.b.a {
    
	@Override
	public Object a() {
        DepositResultPresenter presenter = (DepositResultPresenter)(this.receiver);
        PagedModel depositResult = presenter.searchResults;
        
		kotlin.jvm.functions.Function0 retry;
        if(depositResult != null) {
            retry = depositResult.retry;
            if(retry != null) {
                retry.invoke();
            }
        }
        return z.l.a;
    }

    public RetryDepositAction(DepositResultPresenter presenter) {
        super(0, presenter, DepositResultPresenter.class, "retry", "retry$app_release()V", 0);
    }


};
