package app.data.paging;

import androidx.paging.PageKeyedDataSource;

import ro.fenmerio.iwoodtracking.data.network.models.DepositModel;

import z.l;
import z.q.c.k;

/**
 * Repeats a failed initial load with the same params and callback.
 */
public final class DepositLoadInitialRetry extends k implements z.q.b.a<l> {
    public final DepositDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialParams<Integer> params;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, DepositModel> callback;

    public DepositLoadInitialRetry(DepositDataSource dataSource,
                                   PageKeyedDataSource.LoadInitialParams<Integer> params,
                                   PageKeyedDataSource.LoadInitialCallback<Integer, DepositModel> callback) {
        super(0);
        this.dataSource = dataSource;
        this.params = params;
        this.callback = callback;
    }

    @Override // z.q.b.a
    public final l a() {
        // Reruns the initial load from page 0 with the saved size. If it fails again, a new
        // instance is stored in retryLoad.
        this.dataSource.loadInitial(this.params, this.callback);
        return l.a;
    }
}
