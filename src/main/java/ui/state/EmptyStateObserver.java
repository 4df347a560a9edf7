/*
 * An adapter observer that asks a RecyclerViewWithEmptyState to refresh its empty-state display
 * when the adapter's contents change as a whole or when items are inserted or removed. Item
 * changes and moves are not overridden, so they trigger no refresh.
 */
package ui.state;

import androidx.recyclerview.widget.RecyclerView;

import ro.fenmerio.iwoodtracking.ui.utils.views.RecyclerViewWithEmptyState;

public final class EmptyStateObserver extends RecyclerView.AdapterDataObserver {

    public final RecyclerViewWithEmptyState emptyStateView;

    public EmptyStateObserver(RecyclerViewWithEmptyState emptyStateView) {
        this.emptyStateView = emptyStateView;
    }

    @Override
    public void onChanged() {
        emptyStateView.updateStateFromAdapter();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        emptyStateView.updateStateFromAdapter();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        emptyStateView.updateStateFromAdapter();
    }

}
