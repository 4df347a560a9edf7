/*
 * Routes a button click to one of two callbacks on a LoadingStateViewHolder. The action code
 * selects the callback, and holder must be that holder type.
 */
package app.transport.result.ui;

import android.view.View;

public final class LoadingStateClickListener implements View.OnClickListener {

	public final int action;
	public final Object holder;

	@Override
	public final void onClick(View v) {
		int action = this.action;
		// Action 0 calls the retry callback and action 1 the login callback. These codes match the
		// ones set in LoadingStateViewHolder.
		if (action == 0) {
			((LoadingStateViewHolder) this.holder).retryCallback.invoke();
		} else if (action == 1) {
			((LoadingStateViewHolder) this.holder).loginCallback.invoke();
		} else {
			// Any other action code ends in a NullPointerException.
			throw null;
		}
	}

	public LoadingStateClickListener(int action, Object holder) {
		this.action = action;
		this.holder = holder;
	}
}
