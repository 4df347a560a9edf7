package app.data.auth;

import app.data.paging.NoticeDataSource;
import app.data.paging.NoticeDataSourceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calling it more than once retries the current source's failed load each time.
 */
public final class SourceCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final NoticeDataSourceFactory sourceFactory;

    // retries the failed load of the current data source, if any
    @Override
    public Unit invoke() {
        // This reads the latest source only. Before any source exists, or when it has no retry,
        // nothing runs.
        NoticeDataSource noticeDataSource = sourceFactory.sourceLiveData.getValue();
        if (noticeDataSource != null) {
            Function0 retry = noticeDataSource.retryLoad;
            if (retry != null) {
                retry.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public SourceCloseAction(NoticeDataSourceFactory noticeDataSourceFactory) {
        // Arity 0 matches Function0.
        super(0);
        this.sourceFactory = noticeDataSourceFactory;
    }
}
