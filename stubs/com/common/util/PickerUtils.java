// Stands for Kotlin's collectionSizeOrDefault.
package com.common.util;

import kotlin.collections.CollectionsKt;

public final class PickerUtils {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
