// Short name of the merged static helpers (Koin 2.0, koin-android) that the code calls as b.f.a.c_2.
package b.f.a;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public class c_2 {
    /** The Koin of the started application (GlobalContext.get().koin). */
    public static e0.c.b.a D() {
        e0.c.b.d application = e0.c.b.f.a.a;
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return application.a;
    }

    public static e0.c.b.a E(ComponentCallbacks callbacks) {
        return (e0.c.b.a) ComponentCallbackExtKt.getKoin(callbacks);
    }

    public static e0.c.b.l.a W(Object... values) {
        return new e0.c.b.l.a(values);
    }

    /** Koin measureDurationOnly: the time the code takes, in milliseconds. */
    public static double R(Function0<?> code) {
        long start = System.nanoTime();
        code.invoke();
        return (System.nanoTime() - start) / 1000000.0;
    }
}
