package app.transport.result.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ro.fenmerio.iwoodtracking.ui.login.LoginActivity;

/**
 * Invokes openLoginScreen on the fragment held as receiver; it takes no arguments.
 */
public final class OpenLoginScreenFunction extends z.q.c.i implements z.q.b.a<z.l> {
   public OpenLoginScreenFunction(TransportResultFragment fragment) {
      super(0, fragment, TransportResultFragment.class, "openLoginScreen", "openLoginScreen()V", 0);
   }

   @Override
   public z.l a() {
      Fragment fragment = (TransportResultFragment) this.receiver;
      FragmentActivity activity = fragment.getActivity();
      // With no host activity, no screen opens and the call still returns normally.
      if (activity != null) {
         fragment.startActivity(new Intent(activity, LoginActivity.class));
      }
      return z.l.a;
   }
}
