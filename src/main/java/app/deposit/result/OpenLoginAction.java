package app.deposit.result;

import android.app.Activity;
import android.content.Intent;

import ro.fenmerio.iwoodtracking.ui.login.LoginActivity;

/**
 * Starts LoginActivity from the fragment. Does nothing when the fragment's getActivity() returns null.
 */
public final class OpenLoginAction extends z.q.c.i implements z.q.b.a {
    
	@Override
	public Object a() {
        DepositResultFragment fragment = (DepositResultFragment)(this.receiver);
        Activity activity;
        activity = fragment.getActivity();
        if(activity != null) {   
            fragment.startActivity(new Intent(activity, LoginActivity.class));
        }

        return z.l.a;
    }

    public OpenLoginAction(DepositResultFragment fragment) {
        super(0, fragment, DepositResultFragment.class, "openLoginScreen", "openLoginScreen()V", 0);
    }

};
