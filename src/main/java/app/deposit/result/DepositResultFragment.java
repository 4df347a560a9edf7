/*
 * Shows paged deposit search results in a RecyclerView and opens a deposit's details screen when a
 * row is tapped. The presenter is resolved lazily through the dependency container with
 * depositCallback as its parameter, so depositCallback must be set before the presenter is first
 * read. onViewCreated builds the adapter with retry, login and open-deposit actions, then
 * subscribes two observers to the presenter's paged list and load state, and both observers push
 * into that adapter. Looked-up views are kept in viewsCache, which is cleared when the view is
 * destroyed and after stop.
 */
package app.deposit.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.PagedModel;
import app.base.BaseFragment;
import search.presenter.SearchModelHost;

import java.util.HashMap;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.deposit.info.details.DepositDetailsActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParametersKt;

public final class DepositResultFragment extends BaseFragment implements DepositResultCallback {
    // Views already looked up by id in the fragment's root view
    public HashMap viewsCache;
    public static final int DEFAULT_CODE = 0;
    /**
     * The first getValue call runs the provider, which calls ParametersFactory; if depositCallback
     * is still null at that moment, the factory throws instead.
     */
    public final Lazy presenter = LazyKt.lazy(new DepositResultViewModelProvider(this, null, new ParametersFactory()));
    public final DepositResultPresenter getPresenter(){
        return (DepositResultPresenter)this.presenter.getValue();
    }
    public SearchModelHost depositCallback;
    public DepositResultAdapter depositResultAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Lets the fragment contribute items to the options menu.
        this.setHasOptionsMenu(true);
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        return inflater.inflate(R.layout.deposit_result_fragment,container,false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view hierarchy; clearing them makes the next view
        // be looked up fresh.
        HashMap cache = this.viewsCache;
        if(cache != null) {
            cache.clear();
        }

    }

    /**
     * Does nothing when getActivity() returns null, so a tap while no activity is present is dropped.
     */
    @Override
    public void openDeposit(long depositID) {
        Activity activity;
        activity = this.getActivity();
        if(activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity, "it");
            activity.startActivity(new Intent(activity, DepositDetailsActivity.class).putExtra("depositID", depositID));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        
        LiveData stateData;
        LiveData search;

        // The retry and open-deposit actions call into the presenter, while the login action uses
        // this fragment to start an activity.
        this.depositResultAdapter = new DepositResultAdapter(new RetryDepositAction(this.getPresenter()), new OpenLoginAction(this), new OpenDepositAction(this.getPresenter()));
        RecyclerView resultList = (RecyclerView)this.findCachedView(R.id.depositResult_list);
        Intrinsics.checkNotNullExpressionValue(resultList, "depositResult_list");
       
        DepositResultAdapter adapter = this.depositResultAdapter;
        // The adapter was assigned just above, so this branch does not run here.
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depositResultAdapter");
            throw null;
        }

        resultList.setAdapter(adapter);
        // searchResults is null until the presenter's onStart has run. In that case neither
        // observer is registered.
        PagedModel results = this.getPresenter().searchResults;
        if(results != null) {
            stateData = results.pagedList;
        }else {
            stateData = null;
        }

        if(stateData != null) {
            // Observers are bound to the view lifecycle owner, so they stop when the view is
            // destroyed, and a recreated view registers new ones.
            stateData.observe(this.getViewLifecycleOwner(), new DepositResultsObserver(this));
        }


        PagedModel model = this.getPresenter().searchResults;
        if(model != null) {
            search = model.state;
        }else {
            search = null;
        }

        if(search != null) {
            // Load-state changes reach the adapter through setLoadState.
            search.observe(this.getViewLifecycleOwner(), new DepositStockObserver(this));
        }
    }

    /**
     * Exposes the presenter to the base class as an untyped object; reading it triggers the lazy
     * resolution.
     */
    public Object getBasePresenter() {
        return this.getPresenter();
    }

    @Override
    public void onAfterStop() {
        // Dropping cached views after stop means the next findCachedView reads from the current
        // root view.
        HashMap cache = this.viewsCache;
        if(cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns null when getView() is null. A null lookup result is stored, but it is looked up again on
     * the next call because get also returns null.
     */
    public View findCachedView(int id) {
        // The cache is created on first use and keyed by the boxed view id.
        if(this.viewsCache == null) {
            this.viewsCache = new HashMap();
        }

        View view = (View)this.viewsCache.get(id);
        if(view == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewsCache.put(id, view);
        }

        return view;
    }

    // Supplies the deposit callback as the presenter's injection parameters
    final class ParametersFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // Read when the presenter is first resolved, not when the fragment is constructed.
            SearchModelHost callback = DepositResultFragment.this.depositCallback;
            if(callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("depositCallback");
                throw null;
            }

            return DefinitionParametersKt.parametersOf(new Object[]{callback});
        }

        ParametersFactory() {
            super(0);
        }
    }
};
