// Stand-in for koin-android 2.0's KoinApplication.androidContext(Context) (org.koin.android.ext.koin, file KoinExt.kt).
package org.koin.android.ext.koin;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.logger.Level;

public final class KoinExtKt {
    /** Declares the context as the single Context definition, and an Application again as the single Application one. */
    public static KoinApplication androidContext(KoinApplication koinApplication, Context androidContext) {
        if (KoinApplication.getLogger().isAt(Level.INFO)) {
            KoinApplication.getLogger().info("[init] declare Android Context");
        }
        BeanDefinition<Context> contextDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
        contextDefinition.setDefinition((scope, parameters) -> androidContext);
        contextDefinition.setKind(Kind.Single);
        koinApplication.getKoin().getRootScope().getBeanRegistry().saveDefinition(contextDefinition);
        if (androidContext instanceof Application) {
            BeanDefinition<Application> applicationDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Application.class));
            applicationDefinition.setDefinition((scope, parameters) -> (Application) androidContext);
            applicationDefinition.setKind(Kind.Single);
            koinApplication.getKoin().getRootScope().getBeanRegistry().saveDefinition(applicationDefinition);
        }
        return koinApplication;
    }
}
