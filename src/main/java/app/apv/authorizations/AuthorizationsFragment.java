/*
 * Fragment for the authorisation rows of one APV. It builds its presenter lazily from the hosting
 * ApvDetailsActivity with that activity's APV id. It feeds the flattened rows the presenter
 * produces into an AuthorizationAdapter, which also gets the presenter. A loading bar and an
 * empty-list text are toggled through ApiClientFactory.setViewVisible.
 */
package app.apv.authorizations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.apv.authorizations.model.UiAuthorizationType;
import app.base.BaseFragment;
import app.data.network.client.ApiClientFactory;

import java.util.List;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.apv.apvInfo.details.ApvDetailsActivity;

/**
 * The exploitation authorisations of the APV shown by ApvDetailsActivity.
 */
public final class AuthorizationsFragment extends BaseFragment<AuthorizationsView, AuthorizationsPresenter> implements AuthorizationsView {
    private AuthorizationsPresenter presenter;
    private AuthorizationAdapter adapter;

    @Override
    public AuthorizationsPresenter getPresenter() {
        // Built on first request and cached, so later calls return the same presenter and its
        // subscriptions.
        if (presenter == null) {
            presenter = ApvDetailsActivity.inject(this, AuthorizationsPresenter.class, ApvDetailsActivity.apvId(this));
        }
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.apv_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter must exist before showAuthorizations runs, because that method dereferences
        // it. It is therefore created before super.onViewCreated.
        adapter = new AuthorizationAdapter(getPresenter());
        ((RecyclerView) view.findViewById(R.id.list_rv)).setAdapter(adapter);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showLoading(boolean show) {
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.loading_pb), show);
    }

    @Override
    public void showAuthorizations(List<UiAuthorizationType> items) {
        // The empty text shows only for a zero-length list; the list itself is still replaced, so
        // old rows vanish.
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.empty_tv), items.isEmpty());
        adapter.setItems(items);
        // The whole list is redrawn, because setItems replaces all rows at once.
        adapter.notifyDataSetChanged();
    }
}
