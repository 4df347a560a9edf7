package app.apv.pvlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.ControlType;
import app.base.BaseFragment;
import app.data.network.client.ApiClientFactory;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.apv.apvInfo.details.ApvDetailsActivity;

/**
 * The hand-over ("predare") or, with the "received" argument, the re-reception ("reprimire") PVs
 * of the APV shown by ApvDetailsActivity, under the APV control timer.
 */
public final class PvListFragment extends BaseFragment<PvListView, PvListPresenter> implements PvListView {
    private PvListPresenter presenter;
    private PvListAdapter adapter;

    @Override
    public PvListPresenter getPresenter() {
        if (presenter == null) {
            presenter = ApvDetailsActivity.inject(this, PvListPresenter.class, ApvDetailsActivity.apvId(this),
                    requireArguments().getBoolean("received"));
        }
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.apv_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new PvListAdapter(getPresenter());
        ((RecyclerView) view.findViewById(R.id.list_rv)).setAdapter(adapter);
        ApiClientFactory.setViewVisible(view.findViewById(R.id.header_tv), true);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showEmptyState() {
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.empty_tv), true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showList() {
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.empty_tv), false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading(boolean show) {
        ApiClientFactory.setViewVisible(requireView().findViewById(R.id.loading_pb), show);
    }

    @Override
    public void onControlStopped() {
        ((TextView) requireView().findViewById(R.id.header_tv)).setText(R.string.apv_control_stopped);
    }

    @Override
    public void showRemainingTime(long remainingTime) {
        ((TextView) requireView().findViewById(R.id.header_tv)).setText(getString(R.string.apv_control_remaining,
                remainingTime / 60000, remainingTime / 1000 % 60));
    }

    @Override
    public void showCountdown(ControlType controlType, long remainingTimeOffline) {
        ((TextView) requireView().findViewById(R.id.header_tv)).setText(getString(R.string.apv_control_countdown,
                remainingTimeOffline / 60000, remainingTimeOffline / 1000 % 60));
    }
}
