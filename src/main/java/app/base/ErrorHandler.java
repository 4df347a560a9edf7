/*
 * Turns a throwable into an error dialog on the given activity, after logging it and reporting it
 * to Crashlytics. Known error singletons map to fixed message strings, ApvError supplies its own
 * message, and anything else gets a generic one. ConflictError instead shows a session-expired
 * dialog whose OK leads to the login screen. The static currentActivityName, set as a dialog is
 * about to show and cleared on cancel or dismiss, keeps a second general dialog from stacking on
 * the same screen.
 */
package app.base;

import android.app.Activity;

import app.apv.model.DomainError;
import app.apv.model.ApvError;
import app.apv.model.ApvError.ConflictError;
import app.apv.model.ApvError.ExpiredError;
import app.apv.model.ApvError.InvalidStateError;
import app.apv.model.ApvError.MissingDataError;
import app.apv.model.ApvError.UnknownError;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

import ro.fenmerio.iwoodtracking.R;

import timber.log.Timber;

public final class ErrorHandler {
    /**
     * Local class name of the screen now showing a general error dialog; set by
     * SetCurrentScreenCallback and cleared by the two reset callbacks.
     */
    public static String currentActivityName = "";
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    /**
     * The activity is used on every path, so it must not be null; both base classes pass false
     * with mask 4.
     */
    public static void showError(ErrorHandler errorHandler, Activity activity, Throwable throwable, boolean shouldCloseScreen, int defaultsMask) {
        // Bit 4 of the mask means shouldCloseScreen takes its default value
        if ((defaultsMask & 4) != 0) {
            shouldCloseScreen = false;
        }
        DomainError domainError;
        // Matching is by equality with each singleton instance, so only those exact objects take
        // these branches.
        if (Intrinsics.areEqual(throwable, InvalidStateError.INSTANCE)) {
            domainError = new DomainError(activity.getString(R.string.error_no_internet_connection_message));
        } else if (Intrinsics.areEqual(throwable, ExpiredError.INSTANCE)) {
            domainError = new DomainError(activity.getString(R.string.error_server_not_reachable_message));
        } else if (Intrinsics.areEqual(throwable, MissingDataError.INSTANCE)) {
            domainError = new DomainError(activity.getString(R.string.error_invalid_credentials));
        } else if (Intrinsics.areEqual(throwable, UnknownError.INSTANCE)) {
            domainError = new DomainError(activity.getString(R.string.error_invalid_database));
        } else if (Intrinsics.areEqual(throwable, ConflictError.INSTANCE)) {
            // This dialog can only be left through OK, which opens login in a new task; it does
            // not go through the currentActivityName guard.
            if (!(activity.isFinishing() || activity.isDestroyed())) {
                MaterialDialog dialog = new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR());
                dialog.title(Integer.valueOf(R.string.error_dialog_title), null);
                dialog.message(Integer.valueOf(R.string.error_session_expired_message), null, null);
                dialog.positiveButton(Integer.valueOf(R.string.general_ok_button), null, new LoginRedirectCallback(activity));
                dialog.cancelable(false);
                dialog.show();
            }
            // Null means no general dialog below, though the error is still logged and reported.
            domainError = null;
        } else if (throwable instanceof ApvError) {
            ApvError apvError = (ApvError) throwable;
            String message = apvError.getDomainError().message;
            // For example, an ApvError with an empty domain message shows the generic
            // unknown-error text instead of a blank dialog.
            if (message == null || message.length() == 0) {
                domainError = new DomainError(activity.getString(R.string.error_unknown_exception_message));
            } else {
                domainError = new DomainError(apvError.getDomainError().message);
            }
        } else {
            domainError = new DomainError(activity.getString(R.string.error_unknown_exception_message));
        }
        // Logging and reporting happen for every throwable, whether or not a dialog is shown.
        Timber.e(throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
        // Skips the dialog while one is already showing for this screen
        if (domainError != null && !activity.isFinishing() && !activity.isDestroyed() && !Intrinsics.areEqual(activity.getLocalClassName(), currentActivityName)) {
            MaterialDialog errorDialog = new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR());
            // Pre-show marks this screen; cancel and dismiss clear the mark, so the next error
            // here can show a dialog again.
            DialogCallbackExtKt.onPreShow(errorDialog, new SetCurrentScreenCallback(activity, domainError, shouldCloseScreen));
            DialogCallbackExtKt.onCancel(errorDialog, ResetScreenNameOnCancel.INSTANCE);
            DialogCallbackExtKt.onDismiss(errorDialog, ResetScreenNameOnDismiss.INSTANCE);
            errorDialog.title(null, activity.getString(R.string.error_dialog_title));
            errorDialog.message(null, domainError.message, null);
            errorDialog.positiveButton(Integer.valueOf(R.string.general_ok_button), null, new FinishScreenCallback(activity, domainError, shouldCloseScreen));
            // When the screen must close, back and outside taps are blocked, leaving OK, which
            // finishes the activity, as the way out.
            if (shouldCloseScreen) {
                errorDialog.cancelable(false);
            }
            errorDialog.show();
        }
    }
}
