package app.data.paging;

import ro.fenmerio.iwoodtracking.data.network.models.DepositModel;

import v.q.i;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Repeats a failed page load with the same params and callback.
 */
public final class DepositLoadAfterRetry extends Lambda<Unit> implements Function0<Unit> {
    public final DepositDataSource dataSource;
    public final i.f<Integer> params;
    public final i.a<Integer, DepositModel> callback;

    public DepositLoadAfterRetry(DepositDataSource dataSource,
                                 i.f<Integer> params,
                                 i.a<Integer, DepositModel> callback) {
        super(0);
        this.dataSource = dataSource;
        this.params = params;
        this.callback = callback;
    }

    @Override // Function0
    public final Unit invoke() {
        // Calls l again with the saved params, so the same page is requested. A new failure
        // replaces retryLoad with a fresh instance, so retries can repeat.
        this.dataSource.l(this.params, this.callback);
        return Unit.INSTANCE;
    }
}
