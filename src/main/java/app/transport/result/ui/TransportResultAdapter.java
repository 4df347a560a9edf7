/*
 * Adapts a paged list of transport results to a RecyclerView. Each item row shows the issuer, date
 * and notice code. When the load state needs one, a single loading-state row follows the items.
 * Layout resource ids serve as view types, and setLoadState keeps that extra row in sync with the
 * correct insert, remove and change notifications. The retry, login and open-notice callbacks come
 * from the constructor and pass unchanged to the holders built here.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ro.fenmerio.iwoodtracking.R;

public final class TransportResultAdapter extends PagedListAdapter<TransportResultModel, RecyclerView.ViewHolder> {
	/**
	 * Treats two results as the same item when their noticeId values match, and as having the same
	 * content when the whole objects are equal. This lets the paged list animate updates instead
	 * of redrawing every row.
	 */
	public static final DiffUtil.ItemCallback<TransportResultModel> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
		@Override
		public boolean areContentsTheSame(Object obj, Object obj2) {
			TransportResultModel transportResultModel = (TransportResultModel) obj;
			TransportResultModel transportResultModel2 = (TransportResultModel) obj2;
			Intrinsics.checkNotNullParameter(transportResultModel, "oldItem");
			Intrinsics.checkNotNullParameter(transportResultModel2, "newItem");
			return Intrinsics.areEqual(transportResultModel, transportResultModel2);
		}

		@Override
		public boolean areItemsTheSame(Object obj, Object obj2) {
			TransportResultModel transportResultModel = (TransportResultModel) obj;
			TransportResultModel transportResultModel2 = (TransportResultModel) obj2;
			Intrinsics.checkNotNullParameter(transportResultModel, "oldItem");
			Intrinsics.checkNotNullParameter(transportResultModel2, "newItem");
			return Intrinsics.areEqual(transportResultModel.noticeId, transportResultModel2.noticeId);
		}
	};
	/**
	 * A null value and DONE both mean there is no loading-state row. Any other state adds one row
	 * after the items.
	 */
	public LoadState loadState;
	public final Function0<Unit> retryCallback;
	public final Function0<Unit> loginCallback;
	public final Function1<String, Unit> openNoticeCallback;

	/**
	 * Adds the loading-state row to the paged count. For example, 20 loaded results in LOADING
	 * state give 21 rows.
	 */
	@Override
	public int getItemCount() {
		return super.getItemCount() + (shouldShowLoadingState() ? 1 : 0);
	}

	@Override
	public int getItemViewType(int position) {
		// The last position is the loading-state row only while that row is shown. With 20 items
		// plus the extra row, position 20 gets the loading-state layout and positions 0 to 19 get
		// the item layout.
		return (shouldShowLoadingState() && position == getItemCount() - 1) ? R.layout.paged_list_result_loading_state : R.layout.transport_result_item;
	}

	/**
	 * Stores the three callbacks for use by the holders that onCreateViewHolder creates. The
	 * open-notice function is cast to take a String.
	 */
	public TransportResultAdapter(Function0<Unit> retryCallback, Function0<Unit> loginCallback, Function1<? super String, Unit> openNotice) {
		super(DIFF_CALLBACK);
		Intrinsics.checkNotNullParameter(retryCallback, "retryCallback");
		Intrinsics.checkNotNullParameter(loginCallback, "loginCallback");
		Intrinsics.checkNotNullParameter(openNotice, "openNotice");
		this.retryCallback = retryCallback;
		this.loginCallback = loginCallback;
		this.openNoticeCallback = (Function1<String, Unit>) openNotice;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		int viewType = getItemViewType(position);
		boolean showErrorMessage = true;
		// Any view type other than the loading state binds a notice row.
		if (viewType != R.layout.paged_list_result_loading_state) {
			if (viewType == R.layout.transport_result_item) {
				NoticeViewHolder noticeViewHolder = (NoticeViewHolder) holder;
				// getItem can return null, for example for a position whose page has not loaded
				// yet. The notice is still stored on the holder, but its texts are left as they
				// were.
				TransportResultModel item = getItem(position);
				noticeViewHolder.notice = item;
				if (item != null) {
					TextView bypassView = noticeViewHolder.bypassNameView;
					Intrinsics.checkNotNullExpressionValue(bypassView, "bypassTv");
					Context context = bypassView.getContext();
					String bypassFormat = context.getString(R.string.transport_result_bypass);
					Intrinsics.checkNotNullExpressionValue(bypassFormat, "getString(R.string.transport_result_bypass)");
					// Each text fills a string resource pattern with one value from the item: the
					// issuer here, then the date, then the notice id.
					String bypassText = String.format(bypassFormat, Arrays.copyOf(new Object[]{item.issuer}, 1));
					Intrinsics.checkNotNullExpressionValue(bypassText, "java.lang.String.format(format, *args)");
					bypassView.setText(bypassText);
					TextView dateView = noticeViewHolder.dateView;
					Intrinsics.checkNotNullExpressionValue(dateView, "dateTv");
					String dateFormat = context.getString(R.string.transport_result_date);
					Intrinsics.checkNotNullExpressionValue(dateFormat, "getString(R.string.transport_result_date)");
					String dateText = String.format(dateFormat, Arrays.copyOf(new Object[]{item.date}, 1));
					Intrinsics.checkNotNullExpressionValue(dateText, "java.lang.String.format(format, *args)");
					dateView.setText(dateText);
					TextView noticeCodeView = noticeViewHolder.noticeCodeView;
					Intrinsics.checkNotNullExpressionValue(noticeCodeView, "noticeCodeTv");
					String noticeCodeFormat = context.getString(R.string.transport_result_notice_code);
					Intrinsics.checkNotNullExpressionValue(noticeCodeFormat, "getString(R.string.transport_result_notice_code)");
					String noticeCodeText = String.format(noticeCodeFormat, Arrays.copyOf(new Object[]{item.noticeId}, 1));
					Intrinsics.checkNotNullExpressionValue(noticeCodeText, "java.lang.String.format(format, *args)");
					noticeCodeView.setText(noticeCodeText);
				}
			}
			return;
		}
		LoadingStateViewHolder loadingStateViewHolder = (LoadingStateViewHolder) holder;
		// The loading row always shows the adapter's current state, which only setLoadState
		// changes.
		LoadState state = this.loadState;
		ProgressBar progressBar = loadingStateViewHolder.progressBar;
		Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
		// The progress bar shows only while LOADING, the retry button only on ERROR, and the login
		// button only on SESSION_EXPIRED.
		ApiClientFactory.setViewVisible(progressBar, state == LoadState.LOADING);
		Button retryButton = loadingStateViewHolder.retryButton;
		Intrinsics.checkNotNullExpressionValue(retryButton, "retry");
		ApiClientFactory.setViewVisible(retryButton, state == LoadState.ERROR);
		Button loginButton = loadingStateViewHolder.loginButton;
		Intrinsics.checkNotNullExpressionValue(loginButton, "login");
		ApiClientFactory.setViewVisible(loginButton, state == LoadState.SESSION_EXPIRED);
		TextView errorMessageView = loadingStateViewHolder.errorMessageView;
		Intrinsics.checkNotNullExpressionValue(errorMessageView, "errorMsg");
		// The message is visible for ERROR, EMPTY_INITIAL and SESSION_EXPIRED and hidden for every
		// other state.
		if (!(state == LoadState.ERROR || state == LoadState.EMPTY_INITIAL || state == LoadState.SESSION_EXPIRED)) {
			showErrorMessage = false;
		}
		ApiClientFactory.setViewVisible(errorMessageView, showErrorMessage);
		TextView messageView = loadingStateViewHolder.errorMessageView;
		Intrinsics.checkNotNullExpressionValue(messageView, "errorMsg");
		String message;
		if (state != null) {
			// Ordinal 3 gets the empty-list text and ordinal 4 gets the session-expired text.
			// Every other state, and also null, gets the loading-error text.
			int ordinal = state.ordinal();
			if (ordinal == 3) {
				TextView errorView = loadingStateViewHolder.errorMessageView;
				Intrinsics.checkNotNullExpressionValue(errorView, "errorMsg");
				message = errorView.getContext().getString(R.string.transport_result_empty_list);
			} else if (ordinal == 4) {
				TextView errorView = loadingStateViewHolder.errorMessageView;
				Intrinsics.checkNotNullExpressionValue(errorView, "errorMsg");
				message = errorView.getContext().getString(R.string.error_session_expired_message);
			} else {
				TextView errorView = loadingStateViewHolder.errorMessageView;
				Intrinsics.checkNotNullExpressionValue(errorView, "errorMsg");
				message = errorView.getContext().getString(R.string.transport_result_loading_error_msg);
			}
		} else {
			TextView errorView = loadingStateViewHolder.errorMessageView;
			Intrinsics.checkNotNullExpressionValue(errorView, "errorMsg");
			message = errorView.getContext().getString(R.string.transport_result_loading_error_msg);
		}
		messageView.setText(message);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		if (viewType == R.layout.paged_list_result_loading_state) {
			Function0<Unit> retry = this.retryCallback;
			Function0<Unit> login = this.loginCallback;
			Intrinsics.checkNotNullParameter(parent, "parent");
			Intrinsics.checkNotNullParameter(retry, "retryCallback");
			Intrinsics.checkNotNullParameter(login, "loginCallback");
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paged_list_result_loading_state, parent, false);
			Intrinsics.checkNotNullExpressionValue(view, "view");
			return new LoadingStateViewHolder(view, retry, login);
		} else if (viewType == R.layout.transport_result_item) {
			Function1<String, Unit> openNotice = this.openNoticeCallback;
			Intrinsics.checkNotNullParameter(parent, "parent");
			Intrinsics.checkNotNullParameter(openNotice, "openNoticeCallback");
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transport_result_item, parent, false);
			Intrinsics.checkNotNullExpressionValue(view, "view");
			return new NoticeViewHolder(view, openNotice);
		} else {
			throw new IllegalArgumentException("unknown view type " + viewType);
		}
	}

	/**
	 * The extra row is shown for any state other than null or DONE.
	 */
	public final boolean shouldShowLoadingState() {
		LoadState state = this.loadState;
		return (state == null || state == LoadState.DONE) ? false : true;
	}

	/**
	 * Compares row visibility before and after the state change. A row that appears is inserted
	 * and one that disappears is removed, both at index super.getItemCount(), the count without
	 * the extra row. For example, with 20 items, DONE to LOADING inserts at 20, LOADING to ERROR
	 * changes row 20, and ERROR to DONE removes row 20.
	 */
	public final void setLoadState(LoadState newLoadState) {
		// The old state and row flag must be read before the assignment, since
		// shouldShowLoadingState reads the field.
		LoadState oldLoadState = this.loadState;
		boolean hadLoadingRow = shouldShowLoadingState();
		this.loadState = newLoadState;
		boolean hasLoadingRow = shouldShowLoadingState();
		if (hadLoadingRow != hasLoadingRow) {
			if (hadLoadingRow) {
				notifyItemRangeRemoved(super.getItemCount(), 1);
				return;
			}
			notifyItemRangeInserted(super.getItemCount(), 1);
		} else if (hasLoadingRow && oldLoadState != newLoadState) {
			notifyItemChanged(getItemCount() - 1);
		}
	}
}
