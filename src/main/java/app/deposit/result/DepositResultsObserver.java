/*
 * Feeds each new paged list of deposit results into the fragment's adapter.
 */
package app.deposit.result;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import kotlin.jvm.internal.Intrinsics;

public final class DepositResultsObserver<T> implements Observer {
   

    @Override
    public final void onChanged(Object p1) {
        PagedList list = (PagedList)p1;
        DepositResultAdapter adapter = this.fragment.depositResultAdapter;
        if(adapter != null) {
            // The list is handed over together with a ScrollDepositResultRunnable built from this
            // observer.
            adapter.submitList(list, new ScrollDepositResultRunnable(this));
        } else {
            // Throws the uninitialized-property error if the adapter was never created in
            // onViewCreated.
            Intrinsics.throwUninitializedPropertyAccessException("depositResultAdapter");
            throw null;
        }
    }

    public DepositResultsObserver(DepositResultFragment fragment) {
        this.fragment = fragment;
    }

    public final DepositResultFragment fragment;
}
