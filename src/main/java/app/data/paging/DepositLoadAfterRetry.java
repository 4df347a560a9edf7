package app.data.paging;

import androidx.paging.PageKeyedDataSource;

import ro.fenmerio.iwoodtracking.data.network.models.DepositModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Repeats a failed page load with the same params and callback.
 */
public final class DepositLoadAfterRetry extends Lambda<Unit> implements Function0<Unit> {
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

    @Override // Function0
    public final Unit invoke() {
        // Calls loadAfter again with the saved params, so the same page is requested. A new failure
        // replaces retryLoad with a fresh instance, so retries can repeat.
        this.dataSource.loadAfter(this.params, this.callback);
        return Unit.INSTANCE;
    }
}
