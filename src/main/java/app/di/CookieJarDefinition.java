/*
 * Koin definition lambda that builds a new PersistentCookieJar from a SetCookieCache and a
 * SharedPrefsCookiePersistor, both from the persistent-cookie-jar library. The persistor writes
 * through SharedPreferences of the application obtained from the receiver scope.
 * HttpClientDefinition and LoginApiDefinition both resolve PersistentCookieJar from their scope.
 */
package app.di;

import app.data.network.client.PersistentCookieJar;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Описывает класс, который работает с состоянием http-сессии.
 */
public final class CookieJarDefinition extends Lambda<PersistentCookieJar>
        implements Function2<Scope, DefinitionParameters, PersistentCookieJar> {

    public static final CookieJarDefinition INSTANCE = new CookieJarDefinition();

    public CookieJarDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public PersistentCookieJar invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // The cache starts empty on each invocation, while the persistor reads and writes through
        // the application's SharedPreferences; androidApplication is used here instead of
        // androidContext.
        return new PersistentCookieJar(new SetCookieCache(),
                                    new SharedPrefsCookiePersistor(
                                            ModuleExtKt.androidApplication($receiver)));
    }

}
