/*
 * Logs a Throwable at error level through Timber and returns Unit, for use as an Rx error
 * callback. The shared INSTANCE means one object serves every subscription.
 */
package app.transport.result.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class LogErrorFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
   public static final LogErrorFunction INSTANCE = new LogErrorFunction();

   public LogErrorFunction() {
      super(1);
   }

   @Override
   public Unit invoke(Throwable error) {
      Intrinsics.checkNotNullParameter(error, "it");
      Timber.e(error);
      return Unit.INSTANCE;
   }
}
