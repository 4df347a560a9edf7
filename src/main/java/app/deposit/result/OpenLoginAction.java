/*
 * Zero-argument callback that the fragment builds for the result adapter; the fragment is kept as
 * the reference receiver and cast back on each call.
 */
package app.deposit.result;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ro.fenmerio.iwoodtracking.ui.login.LoginActivity;

/**
 * Starts LoginActivity from the fragment. Does nothing when the fragment's getActivity() returns null.
 */
public final class OpenLoginAction extends FunctionReferenceImpl implements Function0 {
    
	@Override
	public Object invoke() {
        DepositResultFragment fragment = (DepositResultFragment)(this.receiver);
        Activity activity;
        activity = fragment.getActivity();
        if(activity != null) {   
            // The activity is only used as the intent's context, while the fragment itself
            // launches the intent.
            fragment.startActivity(new Intent(activity, LoginActivity.class));
        }

        return Unit.INSTANCE;
    }

    public OpenLoginAction(DepositResultFragment fragment) {
        super(0, fragment, DepositResultFragment.class, "openLoginScreen", "openLoginScreen()V", 0);
    }

};
