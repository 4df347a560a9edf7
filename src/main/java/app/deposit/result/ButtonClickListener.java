/*
 * Routes footer button clicks to the owning footer holder's callbacks, choosing retry or login by
 * the action code fixed at construction.
 */
package app.deposit.result;

import android.view.View;

/**
 * Click listener for the footer buttons: 0 retries, 1 opens the login.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Cast to ResultLoadingViewHolder on each click, so it must be one.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int which = action;
        if (which != 0) {
            if (which != 1) {
                throw null;
            }
            ((ResultLoadingViewHolder) target).loginCallback.invoke();
            return;
        }
        ((ResultLoadingViewHolder) target).retryCallback.invoke();
    }

    public ButtonClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
