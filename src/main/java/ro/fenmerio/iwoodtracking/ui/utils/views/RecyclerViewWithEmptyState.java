package ro.fenmerio.iwoodtracking.ui.utils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.state.EmptyStateObserver;
import ui.state.UiState;

import kotlin.jvm.internal.Intrinsics;

/**
 * A RecyclerViewWithEmptyState is a list view with three states [loading, empty, loaded].
 * It listens for changes in the adapter attached to it and switches between the necessary state.
 * Depending on the current state, the loading view, the empty view or the list itself is shown.
 */
public final class RecyclerViewWithEmptyState extends RecyclerView {

    public View emptyStateView;

    public View loadingStateView;

    /**
     * Starts as Loading, but no visibility is applied until setState or setAdapter runs.
     */
    public UiState state = UiState.Idle.INSTANCE;

    public final EmptyStateObserver stateObserver = new EmptyStateObserver(this);

    public RecyclerViewWithEmptyState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets visibility of the features as defined by the UiState
     *
     * @param state UiState defining what's should be shown and what's not
     */
    public final void setState(UiState state) {
        this.state = state;
        // Exactly one of the loading view, the list and the empty view ends up visible, and a
        // missing loading or empty view is skipped. A state other than these three is stored but
        // changes no visibility.
        if (Intrinsics.areEqual(state, UiState.Idle.INSTANCE)) {
            View loadingView = loadingStateView;
            if (loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
            }
            setVisibility(View.GONE);
            View emptyView = emptyStateView;
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        } else if (Intrinsics.areEqual(state, UiState.Loaded.INSTANCE)) {
            View loadingView = loadingStateView;
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            setVisibility(View.VISIBLE);
            View emptyView = emptyStateView;
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        } else if (Intrinsics.areEqual(state, UiState.Empty.INSTANCE)) {
            View loadingView = loadingStateView;
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            setVisibility(View.GONE);
            View emptyView = emptyStateView;
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns the current state view.
     *
     * @return UiState the current visible state
     */
    public final UiState getState() {
        return state;
    }

    /**
     * Sets the view, which will be shown, when the attached adapter has no items.
     *
     * @param emptyStateView View that will be shown when there are no items in the adapter
     */
    public final void setEmptyStateView(View emptyStateView) {
        // Setting the view does not reapply the current state. The view keeps its own visibility
        // until the next state change.
        this.emptyStateView = emptyStateView;
    }

    /**
     * Returns the current view which is shown, when the attached adapter has no items.
     *
     * @return View which be shown when there are no items in the adapter
     */
    public final View getEmptyStateView() {
        return emptyStateView;
    }

    /**
     * Sets the view, which will be shown while in the loading state.
     *
     * @param loadingStateView View that will be shown while loading items
     */
    public final void setLoadingStateView(View loadingStateView) {
        // Like the empty view, this is not shown or hidden until the next state change.
        this.loadingStateView = loadingStateView;
    }

    /**
     * Returns the current view which is shown while in the loading state.
     *
     * @return View which be shown while loading items.
     */
    public final View getLoadingStateView() {
        return loadingStateView;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter oldAdapter = getAdapter();
        // The observer comes off the old adapter first, so that adapter's changes no longer drive
        // this view. Registering the same observer twice on one adapter throws
        // IllegalStateException, and unregistering first lets the current adapter be set again
        // without it.
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(stateObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(stateObserver);
        }
        updateStateFromAdapter();
    }

    /**
     * Updates the state from the current adapter.
     * UiState.Empty if the attached adapter has no items,
     * UiState.Loaded otherwise, also when no adapter is attached
     */
    public final void updateStateFromAdapter() {
        RecyclerView.Adapter adapter = getAdapter();
        // This never yields Loading, which is entered only through setState. A null adapter
        // counts as Loaded, so the list is shown.
        setState(adapter != null && adapter.getItemCount() == 0 ? UiState.Empty.INSTANCE : UiState.Loaded.INSTANCE);
    }
}
