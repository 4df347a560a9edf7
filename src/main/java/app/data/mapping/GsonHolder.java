package app.data.mapping;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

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
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        List<TypeAdapterFactory> factories = new ArrayList<>();
        List<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();
        int size = factories.size();
        // Room for both factory lists plus three. With both lists empty this is 0 + 0 + 3 = 3.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList<TypeAdapterFactory> allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Reversed so that later-added factories come before earlier ones. With empty lists this
        // changes nothing.
        Collections.reverse(allFactories);
        ArrayList<TypeAdapterFactory> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        // Hierarchy factories always follow the ordinary ones in the combined list.
        allFactories.addAll(reversedHierarchyFactories);
        Gson created = new GsonBuilder().setLenient().create();
        Intrinsics.checkNotNullExpressionValue(created, "GsonBuilder()\n        .s\u2026nient()\n        .create()");
        gson = created;
    }

}
