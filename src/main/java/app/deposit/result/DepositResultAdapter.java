/*
 * Shows a paged list of deposit results and can append one extra footer row after the paged items
 * to report loading progress, errors, an empty first page or an expired session. The footer exists
 * only while loadState is non-null and not DONE, so getItemCount, getItemViewType and binding all
 * derive from isFooterVisible. Layout ids serve as view types, letting onCreateViewHolder inflate
 * the id it receives and hand the callbacks from the constructor to each holder. setLoadState
 * compares footer visibility before and after a change to send the matching insert, remove or
 * change notification.
 */
package app.deposit.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.DepositResultModel;
import app.apv.model.LoadState;
import app.data.network.client.ApiClientFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ro.fenmerio.iwoodtracking.R;

/**
 * Paged adapter for a {@link DepositResultModel} list with a load state footer.
 */
public final class DepositResultAdapter extends PagedListAdapter<DepositResultModel, RecyclerView.ViewHolder> {
    public final Function1<Long, Unit> openNoticeCallback;
    public final Function0<Unit> retryCallback;
    public final Function0<Unit> loginCallback;

    /**
     * Null before any state is set, and null and DONE both hide the footer; assign it through
     * setLoadState, since direct assignment sends no notification.
     */
    public LoadState loadState;

    @Override
    public int getItemCount() {
        // super.getItemCount() counts only paged items, so 20 items while LOADING gives 21 rows.
        return super.getItemCount() + (isFooterVisible() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is always the last position; with 20 items plus footer, position 20 is the
        // footer and 0 to 19 are deposits.
        if (isFooterVisible() && position == getItemCount() - 1) {
            return R.layout.paged_list_result_loading_state;
        } else {
            return R.layout.deposit_result_item;
        }
    }

    /**
     * Items match by id, so a deposit whose fields change but whose id stays is updated in place;
     * contents use null-safe full equality.
     */
    public static final DiffUtil.ItemCallback<DepositResultModel> diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object o1, Object o2) {
            DepositResultModel oldItem = (DepositResultModel)o1;
            DepositResultModel newItem = (DepositResultModel)o2;
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object o1, Object o2) {
            DepositResultModel oldItem = (DepositResultModel)o1;
            DepositResultModel newItem = (DepositResultModel)o2;
            return oldItem.id == newItem.id;
        }
    };

    public DepositResultAdapter(
        Function0<Unit> retryCallback,
        Function0<Unit> loginCallback,
        Function1<? super Long, Unit> openNotice) {
        super(diffCallback);
        this.retryCallback = retryCallback;
        this.loginCallback = loginCallback;
        // The cast only narrows the generic type and, because of erasure, does no runtime check.
        this.openNoticeCallback = (Function1<Long, Unit>) openNotice;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch(this.getItemViewType(position)) {
            case R.layout.deposit_result_item:
                DepositResultViewHolder depositHolder = (DepositResultViewHolder)holder;
                // getItem can return null for a placeholder not yet loaded; the holder then stores
                // null and keeps the text from its previous binding.
                DepositResultModel depositItem = this.getItem(position);
                depositHolder.depositItem = depositItem;
                if (depositItem != null) {
                    TextView nameTv = depositHolder.nameTv;
                    Context context = nameTv.getContext();
                    nameTv.setText(context.getString(R.string.deposit_result_name, depositItem.name));
                    TextView typeTv = depositHolder.typeTv;
                    typeTv.setText(context.getString(R.string.deposit_result_type, depositItem.type));
                    TextView companyTv = depositHolder.companyTv;
                    String companyText = depositItem.company;
                    // Company and county may be null; passing an empty string keeps the formatted
                    // text from showing the word null.
                    if (companyText == null) {
                        companyText = "";
                    }
                    companyTv.setText(context.getString(R.string.deposit_result_company, companyText));
                    TextView countyTv = depositHolder.countyTv;
                    String countyText = depositItem.county;
                    if (countyText == null) {
                        countyText = "";
                    }
                    countyTv.setText(context.getString(R.string.deposit_result_county, countyText));
                }
                break;
            case R.layout.paged_list_result_loading_state:
                ResultLoadingViewHolder loadingHolder = (ResultLoadingViewHolder)holder;
                LoadState loadState = this.loadState;
                ProgressBar progressBar = loadingHolder.progressBar;
                Button retry = loadingHolder.retryButton;
                Button login = loadingHolder.loginButton;
                TextView errorMsg = loadingHolder.errorText;
                // Each footer view has its own rule: progress only for LOADING, retry only for
                // ERROR, login only for SESSION_EXPIRED, message for ERROR, EMPTY_INITIAL and
                // SESSION_EXPIRED.
                boolean visible = loadState == LoadState.LOADING;
                ApiClientFactory.setViewVisible(progressBar, visible);
                visible = loadState == LoadState.ERROR;
                ApiClientFactory.setViewVisible(retry, visible);
                visible = loadState == LoadState.SESSION_EXPIRED;
                ApiClientFactory.setViewVisible(login, visible);
                visible = loadState == LoadState.ERROR || loadState == LoadState.EMPTY_INITIAL || loadState == LoadState.SESSION_EXPIRED;
                ApiClientFactory.setViewVisible(errorMsg, visible);

                String message;
                // Text is set even when the message is hidden; any state other than EMPTY_INITIAL
                // or SESSION_EXPIRED, including null, falls back to the generic loading error
                // text.
                if (loadState != null) {
                    if (loadState == LoadState.EMPTY_INITIAL) {
                        Context context = errorMsg.getContext();
                        message = context.getString(R.string.deposit_result_empty_list);
                    } else if (loadState == LoadState.SESSION_EXPIRED) {
                        Context context = errorMsg.getContext();
                        message = context.getString(R.string.error_session_expired_message);
                    } else {
                        Context context = errorMsg.getContext();
                        message = context.getString(R.string.deposit_result_loading_error_msg);
                    }
                } else {
                    Context context = errorMsg.getContext();
                    message = context.getString(R.string.deposit_result_loading_error_msg);
                }

                errorMsg.setText(message);
                return;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch(viewType) {
            case R.layout.deposit_result_item:
                Function1<Long, Unit> openNoticeCallback = this.openNoticeCallback;
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deposit_result_item, parent, false);
                return new DepositResultViewHolder(view, openNoticeCallback);
            case R.layout.paged_list_result_loading_state:
                Function0<Unit> retryCallback = this.retryCallback;
                Function0<Unit> loginCallback = this.loginCallback;
                View loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.paged_list_result_loading_state, parent, false);
                return new ResultLoadingViewHolder(loadingView, retryCallback, loginCallback);
            default:
                // Only the two layout ids returned by getItemViewType are valid view types.
                throw new IllegalArgumentException("unknown view type " + viewType);
        }
    }

    public final boolean isFooterVisible() {
        return this.loadState != null && this.loadState != LoadState.DONE;
    }

    public final void setLoadState(LoadState newLoadState) {
        // For example null to LOADING inserts the footer, LOADING to DONE removes it, and LOADING
        // to ERROR rebinds it in place.
        LoadState previousState = this.loadState;
        boolean previousFooterVisible = this.isFooterVisible();
        this.loadState = newLoadState;
        boolean newFooterVisible = this.isFooterVisible();
        if (previousFooterVisible != newFooterVisible) {
            if (previousFooterVisible) {
                // The footer's index equals the paged item count because it sits right after the
                // last item.
                this.notifyItemRangeRemoved(super.getItemCount(), 1);
            } else {
                this.notifyItemRangeInserted(super.getItemCount(), 1);
            }
        } else if (newFooterVisible && previousState != newLoadState) {
            this.notifyItemChanged(this.getItemCount() - 1);
        }
    }

}
