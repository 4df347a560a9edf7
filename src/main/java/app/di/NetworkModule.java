/*
 * Declares the network pieces: a persistent cookie jar, an OkHttpClient, a random-bytes holder and
 * three API types, two for login and one for data. All six are Singles with eager start off. Each
 * is built on its first request, and that one object is then returned to every consumer for the
 * container's lifetime. Any state such an object keeps is therefore shared by everyone who
 * resolves it.
 */
package app.di;

import app.data.network.client.PersistentCookieJar;
import app.data.security.RandomBytesHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import ro.fenmerio.iwoodtracking.data.network.api.LoginWithRedirectApi;
import ro.fenmerio.iwoodtracking.data.network.api.LoginWithoutRedirectApi;

public final class NetworkModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final NetworkModule INSTANCE = new NetworkModule();

    public NetworkModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        CookieJarDefinition cookiejar = CookieJarDefinition.INSTANCE;
        // There is one cookie jar for the container, so every consumer that resolves
        // PersistentCookieJar works with the same instance.
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PersistentCookieJar.class));
        beanDefinition.setDefinition(cookiejar);
        beanDefinition.setKind(Kind.Single);
        module.declareDefinition(beanDefinition, new Options(false, false));
        HttpClientDefinition httpclient = HttpClientDefinition.INSTANCE;
        // Only one OkHttpClient definition exists here, so every lookup shares one client and,
        // with it, OkHttp's connection pool and dispatcher.
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class));
        definition.setDefinition(httpclient);
        definition.setKind(Kind.Single);
        module.declareDefinition(definition, new Options(false, false));
        SecureRandomDefinition securerandom = SecureRandomDefinition.INSTANCE;
        // The holder is built once, so every consumer resolving RandomBytesHolder gets that same
        // object.
        BeanDefinition definition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RandomBytesHolder.class));
        definition2.setDefinition(securerandom);
        definition2.setKind(Kind.Single);
        module.declareDefinition(definition2, new Options(false, false));
        LoginWithoutRedirectApiFactory factory = LoginWithoutRedirectApiFactory.INSTANCE;
        // The two login API types have separate class keys, so each gets its own single instance;
        // resolving one does not return the other.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginWithoutRedirectApi.class));
        beanDefinition3.setDefinition(factory);
        beanDefinition3.setKind(Kind.Single);
        module.declareDefinition(beanDefinition3, new Options(false, false));
        LoginWithRedirectApiFactory factory2 = LoginWithRedirectApiFactory.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginWithRedirectApi.class));
        beanDefinition4.setDefinition(factory2);
        beanDefinition4.setKind(Kind.Single);
        module.declareDefinition(beanDefinition4, new Options(false, false));
        DataApiAgentFactory factory3 = DataApiAgentFactory.INSTANCE;
        // DataApi is a Single as well. Unlike the Factory-kind repositories declared in another
        // module, it is made only once.
        BeanDefinition beanDefinition5 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DataApi.class));
        beanDefinition5.setDefinition(factory3);
        beanDefinition5.setKind(Kind.Single);
        module.declareDefinition(beanDefinition5, new Options(false, false));
        return Unit.INSTANCE;
    }
}
