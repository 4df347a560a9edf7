/*
 * Lists search results on screen. When the view is created it builds the adapter around a
 * presenter resolved lazily from Koin, with the search callback as the injection parameter, and
 * attaches the adapter to the RecyclerView. The presenter then drives the screen through
 * showLoading, showResults and openDetails. View lookups go through a per-fragment id cache that
 * is cleared when the view is destroyed, so a recreated layout is searched afresh.
 */
package app.apv.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.apv.ApvSearchContract;
import app.apv.model.ApvResultModel2;
import app.base.BaseFragment;
import app.data.network.client.ApiClientFactory;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.apv.apvInfo.details.ApvDetailsActivity;

public final class ApvResultFragment extends BaseFragment implements ApvResultView {

    public ApvResultAdapter apvResultAdapter;
    public ApvSearchContract apvCallback;
    /**
     * Resolved on the first getValue, so the parameter lambda reads apvCallback at that moment and
     * not at construction; apvCallback must be set by then.
     */
    public final Lazy presenter = LazyKt.lazy(new ApvResultInjector(this, null, new ApvCallbackParameters()));

    public ApvResultFragment() {

    }

    /**
     * Supplies apvCallback as the only Koin definition parameter, read when the lazy presenter is
     * resolved.
     */
    private class ApvCallbackParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
        ApvCallbackParameters() {
            super(0);
        }

        @Override
        public DefinitionParameters invoke() {
            Object[] arr = new Object[1];
            arr[0] = ApvResultFragment.this.apvCallback;
            return DefinitionParametersKt.parametersOf(arr);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.apv_result_fragment, container, false);
    }

    @Override
    public void openDetails(final long apvId) {
        Activity it = this.getActivity();
        if (it != null) {
            // The id travels under the key bundleApvId, which the details activity must read with
            // the same key; nothing starts while the fragment has no activity.
            it.startActivity(new Intent(it, ApvDetailsActivity.class).putExtra("bundleApvId", apvId));
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // The presenter is resolved here at the latest, so apvCallback must already be set before
        // the view is created.
        this.apvResultAdapter = new ApvResultAdapter((ApvResultPresenter) this.presenter.getValue());
        final RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.apvResult_rv);
        recyclerView.setAdapter(this.apvResultAdapter);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showLoading(final boolean show) {
        ApiClientFactory.setViewVisible(this.findCachedView(R.id.loading_ll), show);
    }

    @Override
    public void showResults(final List<ApvResultModel2> list) {
        // The empty panel shows only for a list with no items. The adapter still receives that
        // empty list, so rows from an earlier search disappear.
        ApiClientFactory.setViewVisible(this.findCachedView(R.id.empty_ll), list.isEmpty());
        final ApvResultAdapter adapter = this.apvResultAdapter;

        adapter.items = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public Object getPresenter() {
        return this.presenter.getValue();
    }

    /**
     * Maps view ids to found views; null until the first lookup.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops views of the destroyed layout, so later lookups search the new
        // one.
        this.onAfterStop();
    }

    @Override
    public void onAfterStop() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // Any miss searches the layout again. A view that was not found is stored as null and
        // still counts as a miss on the next lookup.
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Before the view exists or after it is gone there is nothing to search, and
                // nothing is cached.
                return null;
            }

            View found = root.findViewById(id);
            this.viewCache.put(id, found);
            view = found;
        }

        return view;
    }

}
