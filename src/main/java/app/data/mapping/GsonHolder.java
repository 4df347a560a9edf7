package app.data.mapping;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Хранит единый экземпляр {@link Gson}, чтобы не создавать его повторно.
 */
public final class GsonHolder {

    public static final GsonHolder INSTANCE = null;

    /**
     * Built once when the class loads, then shared by both error mappers.
     */
    public static final Gson gson;

    // Собирается так же, как GsonBuilder с включенным lenient-режимом.
    static {
        Gson created = new GsonBuilder().setLenient().create();
        Intrinsics.checkNotNullExpressionValue(created, "GsonBuilder()\n        .s\u2026nient()\n        .create()");
        gson = created;
    }

}
