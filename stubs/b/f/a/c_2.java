// Short name of the merged static helpers (Kotlin stdlib, Koin 2.0, koin-android) that the code calls as b.f.a.c_2.
package b.f.a;

import android.content.ComponentCallbacks;

import java.io.Closeable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public class c_2 {
    public static <T> z.d<T> O(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new z.d<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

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

    public static int r(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Koin measureDurationOnly: the time the code takes, in milliseconds. */
    public static double R(Function0<?> code) {
        long start = System.nanoTime();
        code.invoke();
        return (System.nanoTime() - start) / 1000000.0;
    }
}
