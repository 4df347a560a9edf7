/*
 * The error handler of NoticeDataSource.loadInitial creates one of these and stores it in
 * retryLoad. Invoking it runs loadInitial again, which requests page 0 anew and posts LOADING. On
 * another failure it logs the error and stores a fresh instance.
 */
package app.data.paging;

import androidx.paging.PageKeyedDataSource;

import ro.fenmerio.iwoodtracking.data.network.models.NoticeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Repeats a failed initial load with the same params and callback.
 */
public final class NoticeLoadInitialRetry extends Lambda<Unit> implements Function0<Unit> {
    public final NoticeDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialParams<Integer> params;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, NoticeModel> callback;

    public NoticeLoadInitialRetry(NoticeDataSource dataSource,
                                  PageKeyedDataSource.LoadInitialParams<Integer> params,
                                  PageKeyedDataSource.LoadInitialCallback<Integer, NoticeModel> callback) {
        super(0);
        this.dataSource = dataSource;
        this.params = params;
        this.callback = callback;
    }

    @Override // Function0
    public final Unit invoke() {
        // The saved callback is reused, so a successful retry delivers page 0 to the paged list
        // that first asked for it.
        this.dataSource.loadInitial(this.params, this.callback);
        return Unit.INSTANCE;
    }
}
