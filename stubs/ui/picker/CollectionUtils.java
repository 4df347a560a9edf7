// Stands for Kotlin's CollectionsKt.collectionSizeOrDefault as the data mappers call it.
package ui.picker;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
