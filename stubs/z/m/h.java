// Stands for kotlin.collections.EmptyList.
package z.m;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class h {
    public static final List c = CollectionsKt.emptyList();
}
