/*
 * A RecyclerView holder for the extra row that shows the load state at the end of the list. It
 * holds a progress bar, an error message and retry and login buttons. Clicks on the buttons go to
 * the callbacks that were passed in.
 */
package app.transport.result.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ro.fenmerio.iwoodtracking.R;

public final class LoadingStateViewHolder extends RecyclerView.ViewHolder {

	public final TextView errorMessageView;
	public final Button retryButton;
	public final Button loginButton;
	public final ProgressBar progressBar;
	public final Function0<Unit> retryCallback;
	public final Function0<Unit> loginCallback;

	/**
	 * The view must be the inflated loading-state layout, because the four children are found by
	 * id and are not checked for null.
	 */
	public LoadingStateViewHolder(View view, Function0<Unit> retryCallback, Function0<Unit> loginCallback) {
		super(view);
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(retryCallback, "retryCallback");
		Intrinsics.checkNotNullParameter(loginCallback, "loginCallback");
		this.retryCallback = retryCallback;
		this.loginCallback = loginCallback;
		this.progressBar = view.findViewById(R.id.progress_pb);
		this.retryButton = view.findViewById(R.id.retry_btn);
		this.loginButton = view.findViewById(R.id.login_btn);
		this.errorMessageView = view.findViewById(R.id.errorMsg_tv);

		// The listener reads the callback fields when it is clicked, not when it is created. It
		// uses action 0 for retry and action 1 for login.
		retryButton.setOnClickListener(new LoadingStateClickListener(0, this));
		loginButton.setOnClickListener(new LoadingStateClickListener(1, this));
	}
}
