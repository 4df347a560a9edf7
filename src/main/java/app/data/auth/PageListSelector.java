package app.data.auth;

import androidx.arch.core.util.Function;

import app.data.paging.DepositDataSource;

// Selects the loading state of the current data source.
public final class PageListSelector<I, O> implements Function<I, O> {

    public PageListSelector() {
    }

    @Override
    public O apply(I input) {
        // The input must be a DepositDataSource, or a ClassCastException is thrown. The cast to O
        // is unchecked.
        return (O) ((DepositDataSource) input).getState();
    }

}
