// Stands for Kotlin's CollectionsKt.collectionSizeOrDefault as the data repositories call it.
package ui.picker;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
