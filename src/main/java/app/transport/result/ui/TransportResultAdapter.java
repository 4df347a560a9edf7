package app.transport.result.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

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

/**
 * Paged list of transport notices. It adds one trailing row for the load state whenever that state
 * is neither null nor DONE.
 */
public final class TransportResultAdapter extends v.q.l<TransportResultModel, RecyclerView.ViewHolder> {
	/**
	 * Two item comparisons: one checks full equality, the other checks only noticeId.
	 */
	public static final v.s.b.o.d<TransportResultModel> DIFF_CALLBACK = new v.s.b.o.d() {
		@Override
		public boolean a(Object obj, Object obj2) {
			TransportResultModel transportResultModel = (TransportResultModel) obj;
			TransportResultModel transportResultModel2 = (TransportResultModel) obj2;
			Intrinsics.checkNotNullParameter(transportResultModel, "oldItem");
			Intrinsics.checkNotNullParameter(transportResultModel2, "newItem");
			return Intrinsics.areEqual(transportResultModel, transportResultModel2);
		}

		@Override
		public boolean b(Object obj, Object obj2) {
			TransportResultModel transportResultModel = (TransportResultModel) obj;
			TransportResultModel transportResultModel2 = (TransportResultModel) obj2;
			Intrinsics.checkNotNullParameter(transportResultModel, "oldItem");
			Intrinsics.checkNotNullParameter(transportResultModel2, "newItem");
			return Intrinsics.areEqual(transportResultModel.noticeId, transportResultModel2.noticeId);
		}
	};
	public LoadState loadState;
	public final Function0<Unit> retryCallback;
	public final Function0<Unit> loginCallback;
	public final Function1<String, Unit> openNoticeCallback;

	@Override
	public int a() {
		return super.a() + (shouldShowLoadingState() ? 1 : 0);
	}

	@Override
	public int c(int i) {
		return (shouldShowLoadingState() && i == a() - 1) ? R.layout.paged_list_result_loading_state : R.layout.transport_result_item;
	}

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
	public void e(RecyclerView.ViewHolder holder, int i) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		int viewType = c(i);
		boolean showErrorMessage = true;
		if (viewType != R.layout.paged_list_result_loading_state) {
			if (viewType == R.layout.transport_result_item) {
				NoticeViewHolder noticeViewHolder = (NoticeViewHolder) holder;
				TransportResultModel item = g(i);
				noticeViewHolder.notice = item;
				// With no item at this position, the holder's notice is null and its texts keep
				// whatever they last showed.
				if (item != null) {
					TextView textView = noticeViewHolder.bypassNameView;
					Intrinsics.checkNotNullExpressionValue(textView, "bypassTv");
					Context context = textView.getContext();
					TextView textView2 = noticeViewHolder.bypassNameView;
					Intrinsics.checkNotNullExpressionValue(textView2, "bypassTv");
					String string2 = context.getString(R.string.transport_result_bypass);
					Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.transport_result_bypass)");
					String format = String.format(string2, Arrays.copyOf(new Object[]{item.issuer}, 1));
					Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
					textView2.setText(format);
					TextView textView3 = noticeViewHolder.dateView;
					Intrinsics.checkNotNullExpressionValue(textView3, "dateTv");
					String string3 = context.getString(R.string.transport_result_date);
					Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.transport_result_date)");
					String format2 = String.format(string3, Arrays.copyOf(new Object[]{item.date}, 1));
					Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
					textView3.setText(format2);
					TextView textView4 = noticeViewHolder.noticeCodeView;
					Intrinsics.checkNotNullExpressionValue(textView4, "noticeCodeTv");
					String string4 = context.getString(R.string.transport_result_notice_code);
					Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.transport_result_notice_code)");
					String format3 = String.format(string4, Arrays.copyOf(new Object[]{item.noticeId}, 1));
					Intrinsics.checkNotNullExpressionValue(format3, "java.lang.String.format(format, *args)");
					textView4.setText(format3);
				}
			}
			return;
		}
		LoadingStateViewHolder loadingStateViewHolder = (LoadingStateViewHolder) holder;
		LoadState loadState2 = this.loadState;
		ProgressBar progressBar = loadingStateViewHolder.progressBar;
		Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
		// Progress shows only while LOADING, retry only on ERROR, and login only on
		// SESSION_EXPIRED.
		ApiClientFactory.setViewVisible(progressBar, loadState2 == LoadState.LOADING);
		Button button = loadingStateViewHolder.retryButton;
		Intrinsics.checkNotNullExpressionValue(button, "retry");
		LoadState loadState3 = LoadState.ERROR;
		ApiClientFactory.setViewVisible(button, loadState2 == loadState3);
		Button button2 = loadingStateViewHolder.loginButton;
		Intrinsics.checkNotNullExpressionValue(button2, "login");
		LoadState loadState4 = LoadState.SESSION_EXPIRED;
		ApiClientFactory.setViewVisible(button2, loadState2 == loadState4);
		TextView textView5 = loadingStateViewHolder.errorMessageView;
		Intrinsics.checkNotNullExpressionValue(textView5, "errorMsg");
		// The message is visible for ERROR, EMPTY_INITIAL and SESSION_EXPIRED, and hidden for the
		// other states.
		if (!(loadState2 == loadState3 || loadState2 == LoadState.EMPTY_INITIAL || loadState2 == loadState4)) {
			showErrorMessage = false;
		}
		ApiClientFactory.setViewVisible(textView5, showErrorMessage);
		TextView textView6 = loadingStateViewHolder.errorMessageView;
		Intrinsics.checkNotNullExpressionValue(textView6, "errorMsg");
		String string;
		if (loadState2 != null) {
			// The text is chosen by enum position. Ordinal 3 gives the empty-list text, ordinal 4
			// the session-expired text, and anything else, or null, the loading error. Reordering
			// LoadState changes which text appears.
			int ordinal = loadState2.ordinal();
			if (ordinal == 3) {
				TextView textView7 = loadingStateViewHolder.errorMessageView;
				Intrinsics.checkNotNullExpressionValue(textView7, "errorMsg");
				string = textView7.getContext().getString(R.string.transport_result_empty_list);
			} else if (ordinal == 4) {
				TextView textView8 = loadingStateViewHolder.errorMessageView;
				Intrinsics.checkNotNullExpressionValue(textView8, "errorMsg");
				string = textView8.getContext().getString(R.string.error_session_expired_message);
			} else {
				TextView textView9 = loadingStateViewHolder.errorMessageView;
				Intrinsics.checkNotNullExpressionValue(textView9, "errorMsg");
				string = textView9.getContext().getString(R.string.transport_result_loading_error_msg);
			}
		} else {
			TextView textView10 = loadingStateViewHolder.errorMessageView;
			Intrinsics.checkNotNullExpressionValue(textView10, "errorMsg");
			string = textView10.getContext().getString(R.string.transport_result_loading_error_msg);
		}
		textView6.setText(string);
	}

	@Override
	public RecyclerView.ViewHolder f(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Each row is inflated without attaching it to the parent, because the list adds the view
		// itself.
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
			View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.transport_result_item, parent, false);
			Intrinsics.checkNotNullExpressionValue(view2, "view");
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
				int super_itemCount = super.a();
				a_4.f(super_itemCount, 1);
				return;
			}
			int super_itemCount2 = super.a();
			a_4.e(super_itemCount2, 1);
		} else if (shouldShowLoadingState2 && loadState2 != newLoadState) {
			// The row stays but the state differs, so only the last position is redrawn.
			d(a() - 1);
		}
	}
}
