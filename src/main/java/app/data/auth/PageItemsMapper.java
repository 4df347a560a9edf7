package app.data.auth;

import app.data.paging.NoticeDataSource;

/**
 * Exposes the state of a data source so pageState can follow the current one.
 */
public final class PageItemsMapper<I, O> implements v.c.a.c.a {
    @Override
    public Object apply(Object noticeDataSource) {
        return ((NoticeDataSource) noticeDataSource).state;
    }
}
