/*
 * Rx mapping function that ignores its incoming list and returns the TransportInfo it was built
 * with, so a stream of images ends by emitting that info.
 */
package transport.notices.detail;

import app.apv.model.TransportInfo;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantMapper<T, R> implements Function {
   public final TransportInfo info;

   public ConstantMapper(TransportInfo info) {
      this.info = info;
   }

   @Override
   public Object apply(Object o) {
      Intrinsics.checkNotNullParameter((List) o, "it");
      return this.info;
   }
}
