// Stands for kotlin.collections.CollectionsKt.
package z.m;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class e {
    public static <T> List<T> r(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
