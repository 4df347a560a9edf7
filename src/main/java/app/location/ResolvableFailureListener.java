package app.location;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Only ResolvableApiException failures get a resolution started, with request code 1. Other
 * exceptions, and a resolution that cannot be sent, are dropped silently.
 */
public final class ResolvableFailureListener implements OnFailureListener {
    public final Activity activity;

    @Override
    public final void onFailure(Exception exception) {
        if (exception instanceof ResolvableApiException) {
            try {
                // Start the resolution with request code 1.
                ((ResolvableApiException) exception).startResolutionForResult(activity, 1);
            } catch (IntentSender.SendIntentException ignore) {
                // Ignore the error.
            }
        }
    }

    public ResolvableFailureListener(Activity activity) {
        this.activity = activity;
    }
}
