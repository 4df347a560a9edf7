/*
 * Pushes each new paged list of results into the fragment's adapter.
 */
package app.transport.result.ui;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TransportResultObserver<T> implements Observer {
   public final TransportResultFragment fragment;

   public TransportResultObserver(TransportResultFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object o) {
      PagedList results = (PagedList) o;
      PagedListAdapter adapter = this.fragment.transportResultAdapter;
      if (adapter == null) {
         // If the fragment's adapter is not yet set, this throws instead of silently dropping the
         // list.
         Intrinsics.throwUninitializedPropertyAccessException("transportResultAdapter");
         throw null;
      } else {
         // The adapter runs this runnable once the new list has been committed.
         adapter.submitList(results, new ScrollTransportResultRunnable(this));
      }
   }
}
