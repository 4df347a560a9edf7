package app.transport.result.ui;

import timber.log.Timber;

/**
 * A single shared instance that holds no state and is reused for every error.
 */
public final class LogErrorFunction extends z.q.c.k implements z.q.b.l<Throwable, z.l> {
   public static final LogErrorFunction INSTANCE = new LogErrorFunction();

   public LogErrorFunction() {
      super(1);
   }

   @Override
   public z.l invoke(Throwable error) {
      z.q.c.j.e(error, "it");
      Timber.e(error);
      return z.l.a;
   }
}
