package app.deposit.result;

import android.app.Activity;
import android.content.Intent;

import ro.fenmerio.iwoodtracking.ui.login.LoginActivity;

/**
 * Starts LoginActivity from the fragment. Does nothing when the fragment's R0() returns null.
 */
public final class OpenLoginAction extends z.q.c.i implements z.q.b.a {
    
	@Override
	public Object a() {
        DepositResultFragment fragment = (DepositResultFragment)(this.receiver);
        Activity activity;
        activity = fragment.R0();
        if(activity != null) {   
            Intent i = new Intent(activity, LoginActivity.class);
            fragment.p2(i);
        }

        return z.l.a;
    }

    public OpenLoginAction(DepositResultFragment fragment) {
        super(0, fragment, DepositResultFragment.class, "openLoginScreen", "openLoginScreen()V", 0);
    }

};
