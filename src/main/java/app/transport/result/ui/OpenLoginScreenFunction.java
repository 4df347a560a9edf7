/*
 * Bound function reference to a TransportResultFragment's openLoginScreen; invoking it starts
 * LoginActivity from that fragment.
 */
package app.transport.result.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ro.fenmerio.iwoodtracking.ui.login.LoginActivity;

public final class OpenLoginScreenFunction extends FunctionReferenceImpl implements Function0 {
   public OpenLoginScreenFunction(TransportResultFragment fragment) {
      // Arity 0, with the fragment as the bound receiver.
      super(0, fragment, TransportResultFragment.class, "openLoginScreen", "openLoginScreen()V", 0);
   }

   @Override
   public Unit invoke() {
      Fragment fragment = (TransportResultFragment) this.receiver;
      FragmentActivity activity = fragment.getActivity();
      // getActivity returns null once the fragment is detached, so the login screen is only
      // started while the fragment is attached.
      if (activity != null) {
         fragment.startActivity(new Intent(activity, LoginActivity.class));
      }
      return Unit.INSTANCE;
   }
}
