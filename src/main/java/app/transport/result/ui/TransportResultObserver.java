package app.transport.result.ui;

import androidx.paging.PagedList;

import kotlin.jvm.internal.Intrinsics;

public final class TransportResultObserver<T> implements v.o.q {
   public final TransportResultFragment fragment;

   public TransportResultObserver(TransportResultFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void a(Object o) {
      PagedList results = (PagedList) o;
      v.q.l adapter = this.fragment.transportResultAdapter;
      // Results that arrive before the adapter is assigned throw instead of being dropped.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("transportResultAdapter");
         throw null;
      } else {
         adapter.h(results, new ScrollTransportResultRunnable(this));
      }
   }
}
