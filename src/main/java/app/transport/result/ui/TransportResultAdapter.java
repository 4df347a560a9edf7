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
	public int getItemViewType(int i) {
		return (shouldShowLoadingState() && i == getItemCount() - 1) ? R.layout.paged_list_result_loading_state : R.layout.transport_result_item;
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
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		j.e(holder, "holder");
		int viewType = getItemViewType(i);
		boolean showErrorMessage = true;
		if (viewType != R.layout.paged_list_result_loading_state) {
			if (viewType == R.layout.transport_result_item) {
				NoticeViewHolder noticeViewHolder = (NoticeViewHolder) holder;
				TransportResultModel item = getItem(i);
				noticeViewHolder.notice = item;
				// With no item at this position, the holder's notice is null and its texts keep
				// whatever they last showed.
				if (item != null) {
					TextView textView = noticeViewHolder.bypassNameView;
					j.d(textView, "bypassTv");
					Context context = textView.getContext();
					TextView textView2 = noticeViewHolder.bypassNameView;
					j.d(textView2, "bypassTv");
					String string2 = context.getString(R.string.transport_result_bypass);
					j.d(string2, "getString(R.string.transport_result_bypass)");
					String format = String.format(string2, Arrays.copyOf(new Object[]{item.issuer}, 1));
					j.d(format, "java.lang.String.format(format, *args)");
					textView2.setText(format);
					TextView textView3 = noticeViewHolder.dateView;
					j.d(textView3, "dateTv");
					String string3 = context.getString(R.string.transport_result_date);
					j.d(string3, "getString(R.string.transport_result_date)");
					String format2 = String.format(string3, Arrays.copyOf(new Object[]{item.date}, 1));
					j.d(format2, "java.lang.String.format(format, *args)");
					textView3.setText(format2);
					TextView textView4 = noticeViewHolder.noticeCodeView;
					j.d(textView4, "noticeCodeTv");
					String string4 = context.getString(R.string.transport_result_notice_code);
					j.d(string4, "getString(R.string.transport_result_notice_code)");
					String format3 = String.format(string4, Arrays.copyOf(new Object[]{item.noticeId}, 1));
					j.d(format3, "java.lang.String.format(format, *args)");
					textView4.setText(format3);
				}
			}
			return;
		}
		LoadingStateViewHolder loadingStateViewHolder = (LoadingStateViewHolder) holder;
		LoadState loadState2 = this.loadState;
		ProgressBar progressBar = loadingStateViewHolder.progressBar;
		j.d(progressBar, "progressBar");
		// Progress shows only while LOADING, retry only on ERROR, and login only on
		// SESSION_EXPIRED.
		ApiClientFactory.setViewVisible(progressBar, loadState2 == LoadState.LOADING);
		Button button = loadingStateViewHolder.retryButton;
		j.d(button, "retry");
		LoadState loadState3 = LoadState.ERROR;
		ApiClientFactory.setViewVisible(button, loadState2 == loadState3);
		Button button2 = loadingStateViewHolder.loginButton;
		j.d(button2, "login");
		LoadState loadState4 = LoadState.SESSION_EXPIRED;
		ApiClientFactory.setViewVisible(button2, loadState2 == loadState4);
		TextView textView5 = loadingStateViewHolder.errorMessageView;
		j.d(textView5, "errorMsg");
		// The message is visible for ERROR, EMPTY_INITIAL and SESSION_EXPIRED, and hidden for the
		// other states.
		if (!(loadState2 == loadState3 || loadState2 == LoadState.EMPTY_INITIAL || loadState2 == loadState4)) {
			showErrorMessage = false;
		}
		ApiClientFactory.setViewVisible(textView5, showErrorMessage);
		TextView textView6 = loadingStateViewHolder.errorMessageView;
		j.d(textView6, "errorMsg");
		String string;
		if (loadState2 != null) {
			// The text is chosen by enum position. Ordinal 3 gives the empty-list text, ordinal 4
			// the session-expired text, and anything else, or null, the loading error. Reordering
			// LoadState changes which text appears.
			int ordinal = loadState2.ordinal();
			if (ordinal == 3) {
				TextView textView7 = loadingStateViewHolder.errorMessageView;
				j.d(textView7, "errorMsg");
				string = textView7.getContext().getString(R.string.transport_result_empty_list);
			} else if (ordinal == 4) {
				TextView textView8 = loadingStateViewHolder.errorMessageView;
				j.d(textView8, "errorMsg");
				string = textView8.getContext().getString(R.string.error_session_expired_message);
			} else {
				TextView textView9 = loadingStateViewHolder.errorMessageView;
				j.d(textView9, "errorMsg");
				string = textView9.getContext().getString(R.string.transport_result_loading_error_msg);
			}
		} else {
			TextView textView10 = loadingStateViewHolder.errorMessageView;
			j.d(textView10, "errorMsg");
			string = textView10.getContext().getString(R.string.transport_result_loading_error_msg);
		}
		textView6.setText(string);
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
			View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.transport_result_item, parent, false);
			j.d(view2, "view");
			return new NoticeViewHolder(view2, openNotice);
		} else {
			// Any view type other than the two layout ids is rejected.
			throw new IllegalArgumentException("unknown view type " + viewType);
		}
	}

	/**
	 * The load-state row exists for every non-null state except DONE.
	 */
	public final boolean shouldShowLoadingState() {
		LoadState loadState2 = this.loadState;
		return (loadState2 == null || loadState2 == LoadState.DONE) ? false : true;
	}

	public final void setLoadState(LoadState newLoadState) {
		// Visibility is read before and after the assignment, so the row can be removed, inserted
		// or just redrawn.
		LoadState loadState2 = this.loadState;
		boolean shouldShowLoadingState = shouldShowLoadingState();
		this.loadState = newLoadState;
		boolean shouldShowLoadingState2 = shouldShowLoadingState();
		if (shouldShowLoadingState != shouldShowLoadingState2) {
			if (shouldShowLoadingState) {
				// The row sits after the base items, so its position equals the base count. For
				// example, it is 20 when there are 20 items.
				int super_itemCount = super.getItemCount();
				notifyItemRangeRemoved(super_itemCount, 1);
				return;
			}
			int super_itemCount2 = super.getItemCount();
			notifyItemRangeInserted(super_itemCount2, 1);
		} else if (shouldShowLoadingState2 && loadState2 != newLoadState) {
			// The row stays but the state differs, so only the last position is redrawn.
			notifyItemChanged(getItemCount() - 1);
		}
	}
}
