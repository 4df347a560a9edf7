// Stands for the class Glide's annotation processor generates for the app's module: hands on to GlideAppModule; request managers are ZoomRequestManagers.
package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import app.core.mobile.ui.util.image.ZoomRequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import ro.fenmerio.iwoodtracking.ui.utils.imageLoading.GlideAppModule;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideAppModule appGlideModule = new GlideAppModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return ZoomRequestManager::new;
    }
}
