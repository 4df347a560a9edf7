// Stands for kotlin.collections.EmptyMap.
package z.m;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class i {
    public static final Map c = MapsKt.emptyMap();
}
