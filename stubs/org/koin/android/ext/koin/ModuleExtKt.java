// Stand-in for koin-android 2.0's Scope.androidContext() and Scope.androidApplication() (org.koin.android.ext.koin, file ModuleExt.kt).
package org.koin.android.ext.koin;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ModuleExtKt {
    /**
     * Lookup failures pass through as they are, where koin-android throws
     * MissingAndroidContextException.
     */
    public static Context androidContext(Scope scope) {
        return scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }

    public static Application androidApplication(Scope scope) {
        return scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
    }
}
