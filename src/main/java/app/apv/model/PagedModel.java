package app.apv.model;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A paged search result: the pages, the state of the current load, and the action that retries it.
 */
public final class PagedModel<T> {
    public final LiveData<PagedList<T>> pagedList;
    public final LiveData<LoadState> state;
    public final Function0<Unit> retry;

    public PagedModel(LiveData<PagedList<T>> pagedList, LiveData<LoadState> state, Function0<Unit> retry) {
        this.pagedList = pagedList;
        this.state = state;
        this.retry = retry;
    }
}
