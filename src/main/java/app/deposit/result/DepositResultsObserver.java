package app.deposit.result;

import androidx.paging.PagedList;

import v.o.q;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each new paged list to the adapter, together with a ScrollDepositResultRunnable.
 */
public final class DepositResultsObserver<T> implements q {
   

    @Override
    public final void a(Object p1) {
        PagedList list = (PagedList)p1;
        DepositResultAdapter adapter = this.fragment.depositResultAdapter;
        if(adapter != null) {
            adapter.submitList(list, new ScrollDepositResultRunnable(this));
        } else {
            // Throws if the adapter has not been created; the fragment creates it before
            // registering this observer.
            Intrinsics.throwUninitializedPropertyAccessException("depositResultAdapter");
            throw null;
        }
    }

    public DepositResultsObserver(DepositResultFragment fragment) {
        this.fragment = fragment;
    }

    public final DepositResultFragment fragment;
}
