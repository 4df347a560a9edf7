// Short name of timber.log.Timber.
package h0.a;

import timber.log.Timber;

public final class a {
    public static void b(Throwable throwable) {
        Timber.e(throwable);
    }
}
