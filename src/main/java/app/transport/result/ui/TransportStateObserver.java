/*
 * Passes each observed LoadState to the fragment's result adapter through setLoadState.
 */
package app.transport.result.ui;

import androidx.lifecycle.Observer;

import app.apv.model.LoadState;

import kotlin.jvm.internal.Intrinsics;

public final class TransportStateObserver<T> implements Observer {
   public final TransportResultFragment fragment;

   public TransportStateObserver(TransportResultFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object o) {
      LoadState state = (LoadState) o;
      TransportResultAdapter adapter = this.fragment.transportResultAdapter;
      if (adapter == null) {
         // As in the result observer, an unset adapter throws rather than losing the state.
         Intrinsics.throwUninitializedPropertyAccessException("transportResultAdapter");
         throw null;
      } else {
         adapter.setLoadState(state);
      }
   }
}
