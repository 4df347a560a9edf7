/*
 * Zero-argument function that fetches the OkHttpClient from a Koin scope passed in directly rather
 * than through a component. GlideAppModule wraps it in a Lazy, so the client is resolved only when
 * Glide registers its components.
 */
package ro.fenmerio.iwoodtracking.ui.utils.imageLoading;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class DataSourceProvider extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public DataSourceProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        // Qualifier and parameters are always null here, so the client is looked up by its type
        // alone.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final OkHttpClient invoke() {
        return scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), this.qualifier, this.parameters);
    }
}
