// Stand-in for R8's GeneratedOutlineSupport: code sequences the shrinker moved out of several callers.
package com.android.tools.r8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.DefinitionParameters;

public class GeneratedOutlineSupport {
    public static View c(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, String expression) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(view, expression);
        return view;
    }

    public static Object d(Object receiver, String receiverName, DefinitionParameters parameters, String parametersName) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return parameters.component1();
    }
}
