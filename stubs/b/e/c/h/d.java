// Short name of com.google.firebase.crashlytics.FirebaseCrashlytics.
package b.e.c.h;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class d extends FirebaseCrashlytics {
    private static final d instance = new d();

    public static d a() {
        return instance;
    }

    public void b(Throwable throwable) {
        recordException(throwable);
    }
}
