package app.data.auth;

import app.data.paging.NoticeDataSource;
import app.data.paging.NoticeDataSourceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calling it more than once runs the current source's close action each time.
 */
public final class SourceCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final NoticeDataSourceFactory sourceFactory;

    // runs the pending action of the current data source, if any
    @Override
    public Unit invoke() {
        // This reads the latest source only. Before any source exists, or when it has no close
        // action, nothing runs.
        NoticeDataSource noticeDataSource = sourceFactory.sourceLiveData.d();
        if (noticeDataSource != null) {
            Function0 closeAction = noticeDataSource.retryLoad;
            if (closeAction != null) {
                closeAction.invoke();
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
