/*
 * Returns the state field of a NoticeDataSource; as the switchMap function it lets observers
 * follow whichever source is current.
 */
package app.data.auth;

import androidx.arch.core.util.Function;

import app.data.paging.NoticeDataSource;

public final class PageItemsMapper<I, O> implements Function {
    @Override
    public Object apply(Object noticeDataSource) {
        return ((NoticeDataSource) noticeDataSource).state;
    }
}
