// Stands for koin-android 2.0's Scope.androidContext()/androidApplication().
package com.common.util;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class PickerUtils {
    public static Context getContext(Scope scope) {
        return scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }

    public static Application getAppContext(Scope scope) {
        return scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
    }
}
