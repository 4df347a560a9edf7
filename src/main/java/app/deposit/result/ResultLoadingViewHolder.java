/*
 * Holds the footer row's views for the deposit result list and keeps the retry and login callbacks
 * it received. The constructor looks up the progress bar, both buttons and the message text in the
 * inflated layout, then attaches a listener to each button that calls back into this holder by
 * action code. The adapter later toggles these views per load state.
 */
package app.deposit.result;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ro.fenmerio.iwoodtracking.R;

/**
 * View Holder for the load state footer of the deposit result list.
 */
public final class ResultLoadingViewHolder extends RecyclerView.ViewHolder {

    public final Function0<Unit> retryCallback;
    public final Function0<Unit> loginCallback;

    public final ProgressBar progressBar;
    public final Button retryButton;
    public final Button loginButton;
    public final TextView errorText;

    public ResultLoadingViewHolder(View view, Function0<Unit> retryCallback,
                                   Function0<Unit> loginCallback) {
        super(view);

        this.retryCallback = retryCallback;
        this.loginCallback = loginCallback;

        progressBar = itemView.findViewById(R.id.progress_pb);
        retryButton = itemView.findViewById(R.id.retry_btn);
        loginButton = itemView.findViewById(R.id.login_btn);
        errorText = itemView.findViewById(R.id.errorMsg_tv);

        // Action 0 triggers retryCallback and 1 triggers loginCallback through this holder's
        // fields.
        retryButton.setOnClickListener(new ButtonClickListener(0, this));
        loginButton.setOnClickListener(new ButtonClickListener(1, this));
    }
}
