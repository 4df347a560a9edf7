/*
 * Passes each load state of the deposit search to the fragment's result adapter through
 * setLoadState.
 */
package app.deposit.result;

import androidx.lifecycle.Observer;

import app.apv.model.LoadState;

import kotlin.jvm.internal.Intrinsics;

public final class DepositStockObserver<T> implements Observer {
    
	@Override
	public final void onChanged(Object p1){
        LoadState state = (LoadState)p1;
        DepositResultAdapter adapter = this.fragment.depositResultAdapter;
        if(adapter != null) {
            // The adapter is read from the fragment on every change, so it must exist before the
            // first value arrives.
            adapter.setLoadState(state);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("depositResultAdapter");
            throw null;
        }
    }

    public DepositStockObserver(DepositResultFragment fragment) {
        this.fragment = fragment;
    }
    
    public final DepositResultFragment fragment;
}
