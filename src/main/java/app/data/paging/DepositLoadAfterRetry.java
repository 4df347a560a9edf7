package app.data.paging;

import androidx.paging.PageKeyedDataSource;

import ro.fenmerio.iwoodtracking.data.network.models.DepositModel;

import z.l;
import z.q.c.k;

/**
 * Repeats a failed page load with the same params and callback.
 */
public final class DepositLoadAfterRetry extends k implements z.q.b.a<l> {
    public final DepositDataSource dataSource;
    public final PageKeyedDataSource.LoadParams<Integer> params;
    public final PageKeyedDataSource.LoadCallback<Integer, DepositModel> callback;

    public DepositLoadAfterRetry(DepositDataSource dataSource,
                                 PageKeyedDataSource.LoadParams<Integer> params,
                                 PageKeyedDataSource.LoadCallback<Integer, DepositModel> callback) {
        super(0);
        this.dataSource = dataSource;
        this.params = params;
        this.callback = callback;
    }

    @Override // z.q.b.a
    public final l a() {
        // Calls loadAfter again with the saved params, so the same page is requested. A new failure
        // replaces retryLoad with a fresh instance, so retries can repeat.
        this.dataSource.loadAfter(this.params, this.callback);
        return l.a;
    }
}
