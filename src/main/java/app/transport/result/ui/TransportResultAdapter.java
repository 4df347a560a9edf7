package app.transport.result.ui;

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

import app.apv.model.LoadState;
import app.apv.model.TransportResultModel;
import app.data.network.client.ApiClientFactory;

import java.util.Arrays;

import ro.fenmerio.iwoodtracking.R;
import z.q.c.j;

/**
 * Paged list of transport notices. It adds one trailing row for the load state whenever that state
 * is neither null nor DONE.
 */
public final class TransportResultAdapter extends PagedListAdapter<TransportResultModel, RecyclerView.ViewHolder> {
	/**
	 * Two item comparisons: one checks full equality, the other checks only noticeId.
	 */
	public static final DiffUtil.ItemCallback<TransportResultModel> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
		@Override
		public boolean areContentsTheSame(Object obj, Object obj2) {
			TransportResultModel transportResultModel = (TransportResultModel) obj;
			TransportResultModel transportResultModel2 = (TransportResultModel) obj2;
			j.e(transportResultModel, "oldItem");
			j.e(transportResultModel2, "newItem");
			return j.a(transportResultModel, transportResultModel2);
		}

		@Override
		public boolean areItemsTheSame(Object obj, Object obj2) {
			TransportResultModel transportResultModel = (TransportResultModel) obj;
			TransportResultModel transportResultModel2 = (TransportResultModel) obj2;
			j.e(transportResultModel, "oldItem");
			j.e(transportResultModel2, "newItem");
			return j.a(transportResultModel.noticeId, transportResultModel2.noticeId);
		}
	};
	public LoadState loadState;
	public final z.q.b.a<z.l> retryCallback;
	public final z.q.b.a<z.l> loginCallback;
	public final z.q.b.l<String, z.l> openNoticeCallback;

	@Override
	public int getItemCount() {
		return super.getItemCount() + (shouldShowLoadingState() ? 1 : 0);
	}

	@Override
	public int getItemViewType(int position) {
		return (shouldShowLoadingState() && position == getItemCount() - 1) ? R.layout.paged_list_result_loading_state : R.layout.transport_result_item;
	}

	public TransportResultAdapter(z.q.b.a<z.l> retryCallback, z.q.b.a<z.l> loginCallback, z.q.b.l<? super String, z.l> openNotice) {
		super(DIFF_CALLBACK);
		j.e(retryCallback, "retryCallback");
		j.e(loginCallback, "loginCallback");
		j.e(openNotice, "openNotice");
		this.retryCallback = retryCallback;
		this.loginCallback = loginCallback;
		this.openNoticeCallback = (z.q.b.l<String, z.l>) openNotice;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		j.e(holder, "holder");
		int viewType = getItemViewType(position);
		boolean showErrorMessage = true;
		if (viewType != R.layout.paged_list_result_loading_state) {
			if (viewType == R.layout.transport_result_item) {
				NoticeViewHolder noticeViewHolder = (NoticeViewHolder) holder;
				TransportResultModel item = getItem(position);
				noticeViewHolder.notice = item;
				// With no item at this position, the holder's notice is null and its texts keep
				// whatever they last showed.
				if (item != null) {
					TextView bypassView = noticeViewHolder.bypassNameView;
					j.d(bypassView, "bypassTv");
					Context context = bypassView.getContext();
					String bypassFormat = context.getString(R.string.transport_result_bypass);
					j.d(bypassFormat, "getString(R.string.transport_result_bypass)");
					String bypassText = String.format(bypassFormat, Arrays.copyOf(new Object[]{item.issuer}, 1));
					j.d(bypassText, "java.lang.String.format(format, *args)");
					bypassView.setText(bypassText);
					TextView dateView = noticeViewHolder.dateView;
					j.d(dateView, "dateTv");
					String dateFormat = context.getString(R.string.transport_result_date);
					j.d(dateFormat, "getString(R.string.transport_result_date)");
					String dateText = String.format(dateFormat, Arrays.copyOf(new Object[]{item.date}, 1));
					j.d(dateText, "java.lang.String.format(format, *args)");
					dateView.setText(dateText);
					TextView noticeCodeView = noticeViewHolder.noticeCodeView;
					j.d(noticeCodeView, "noticeCodeTv");
					String noticeCodeFormat = context.getString(R.string.transport_result_notice_code);
					j.d(noticeCodeFormat, "getString(R.string.transport_result_notice_code)");
					String noticeCodeText = String.format(noticeCodeFormat, Arrays.copyOf(new Object[]{item.noticeId}, 1));
					j.d(noticeCodeText, "java.lang.String.format(format, *args)");
					noticeCodeView.setText(noticeCodeText);
				}
			}
			return;
		}
		LoadingStateViewHolder loadingStateViewHolder = (LoadingStateViewHolder) holder;
		LoadState state = this.loadState;
		ProgressBar progressBar = loadingStateViewHolder.progressBar;
		j.d(progressBar, "progressBar");
		// Progress shows only while LOADING, retry only on ERROR, and login only on
		// SESSION_EXPIRED.
		ApiClientFactory.setViewVisible(progressBar, state == LoadState.LOADING);
		Button retryButton = loadingStateViewHolder.retryButton;
		j.d(retryButton, "retry");
		ApiClientFactory.setViewVisible(retryButton, state == LoadState.ERROR);
		Button loginButton = loadingStateViewHolder.loginButton;
		j.d(loginButton, "login");
		ApiClientFactory.setViewVisible(loginButton, state == LoadState.SESSION_EXPIRED);
		TextView errorMessageView = loadingStateViewHolder.errorMessageView;
		j.d(errorMessageView, "errorMsg");
		// The message is visible for ERROR, EMPTY_INITIAL and SESSION_EXPIRED, and hidden for the
		// other states.
		if (!(state == LoadState.ERROR || state == LoadState.EMPTY_INITIAL || state == LoadState.SESSION_EXPIRED)) {
			showErrorMessage = false;
		}
		ApiClientFactory.setViewVisible(errorMessageView, showErrorMessage);
		TextView messageView = loadingStateViewHolder.errorMessageView;
		j.d(messageView, "errorMsg");
		String message;
		if (state != null) {
			// The text is chosen by enum position. Ordinal 3 gives the empty-list text, ordinal 4
			// the session-expired text, and anything else, or null, the loading error. Reordering
			// LoadState changes which text appears.
			int ordinal = state.ordinal();
			if (ordinal == 3) {
				TextView errorView = loadingStateViewHolder.errorMessageView;
				j.d(errorView, "errorMsg");
				message = errorView.getContext().getString(R.string.transport_result_empty_list);
			} else if (ordinal == 4) {
				TextView errorView = loadingStateViewHolder.errorMessageView;
				j.d(errorView, "errorMsg");
				message = errorView.getContext().getString(R.string.error_session_expired_message);
			} else {
				TextView errorView = loadingStateViewHolder.errorMessageView;
				j.d(errorView, "errorMsg");
				message = errorView.getContext().getString(R.string.transport_result_loading_error_msg);
			}
		} else {
			TextView errorView = loadingStateViewHolder.errorMessageView;
			j.d(errorView, "errorMsg");
			message = errorView.getContext().getString(R.string.transport_result_loading_error_msg);
		}
		messageView.setText(message);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		j.e(parent, "parent");
		// Each row is inflated without attaching it to the parent, because the list adds the view
		// itself.
		if (viewType == R.layout.paged_list_result_loading_state) {
			z.q.b.a<z.l> retry = this.retryCallback;
			z.q.b.a<z.l> login = this.loginCallback;
			j.e(parent, "parent");
			j.e(retry, "retryCallback");
			j.e(login, "loginCallback");
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paged_list_result_loading_state, parent, false);
			j.d(view, "view");
			return new LoadingStateViewHolder(view, retry, login);
		} else if (viewType == R.layout.transport_result_item) {
			z.q.b.l<String, z.l> openNotice = this.openNoticeCallback;
			j.e(parent, "parent");
			j.e(openNotice, "openNoticeCallback");
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transport_result_item, parent, false);
			j.d(view, "view");
			return new NoticeViewHolder(view, openNotice);
		} else {
			// Any view type other than the two layout ids is rejected.
			throw new IllegalArgumentException("unknown view type " + viewType);
		}
	}

	/**
	 * The load-state row exists for every non-null state except DONE.
	 */
	public final boolean shouldShowLoadingState() {
		LoadState state = this.loadState;
		return (state == null || state == LoadState.DONE) ? false : true;
	}

	public final void setLoadState(LoadState newLoadState) {
		// Visibility is read before and after the assignment, so the row can be removed, inserted
		// or just redrawn.
		LoadState oldLoadState = this.loadState;
		boolean hadLoadingRow = shouldShowLoadingState();
		this.loadState = newLoadState;
		boolean hasLoadingRow = shouldShowLoadingState();
		if (hadLoadingRow != hasLoadingRow) {
			if (hadLoadingRow) {
				// The row sits after the base items, so its position equals the base count. For
				// example, it is 20 when there are 20 items.
				notifyItemRangeRemoved(super.getItemCount(), 1);
				return;
			}
			notifyItemRangeInserted(super.getItemCount(), 1);
		} else if (hasLoadingRow && oldLoadState != newLoadState) {
			// The row stays but the state differs, so only the last position is redrawn.
			notifyItemChanged(getItemCount() - 1);
		}
	}
}
