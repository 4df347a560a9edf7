/*
 * Glide module that makes Glide load GlideUrl models into an InputStream through the OkHttpClient
 * registered in Koin.
 */
package ro.fenmerio.iwoodtracking.ui.utils.imageLoading;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class GlideAppModule extends AppGlideModule implements KoinComponent {

    public final Lazy okHttpClientLazy;

    public GlideAppModule() {
        // The global Koin context is read in the constructor, so Koin must be started before Glide
        // creates this module. Only the client lookup itself is deferred.
        Scope rootScope = GlobalContext.get().getKoin().getRootScope();
        okHttpClientLazy = LazyKt.lazy(new DataSourceProvider(rootScope, null, null));
    }

    /**
     * replace removes the loaders registered for GlideUrl to InputStream and installs only this
     * factory. The lazy client is first resolved at this point.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Image URLs are loaded through the app's OkHttp client.
        glide.getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory((OkHttpClient) okHttpClientLazy.getValue()));
    }

    @Override
    public Koin getKoin() {
        // Returns the same global Koin instance that the constructor used to reach the root scope.
        return GlobalContext.get().getKoin();
    }
}
