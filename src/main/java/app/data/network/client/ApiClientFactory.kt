/*
 * Builds the Retrofit and OkHttp clients for the server and adds small Rx and view helpers.
 * createHttpClient loads a bundled keystore as the trust store, builds a TLS context from the one
 * X509 trust manager it yields, and sets the hostname verifier, redirect policy, shared cookie
 * jar, timeouts and interceptors. createRetrofit wraps such a client with a Gson converter and an
 * RxJava2 adapter. The remaining extensions map API errors and DTOs to domain objects.
 */
@file:JvmName("ApiClientFactory")

package app.data.network.client

import android.content.Context
import android.view.View
import app.data.mapping.DomainConvertible
import app.data.mapping.ErrorSingleMapper
import app.core.mobile.ui.util.image.ZoomRequestManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ro.fenmerio.iwoodtracking.R

/**
 * The adapter subscribes each call on the io scheduler, so callers get results off the main thread
 * without picking a scheduler.
 */
fun createRetrofit(url: String, gson: Gson, okHttpClient: OkHttpClient): Retrofit {
    val builder = Retrofit.Builder().client(okHttpClient).baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))

    return builder.build()
}

/** The server's root URL: system property iwood.baseUrl (ending in "/"), else the production server. */
fun baseUrl(): String = System.getProperty("iwood.baseUrl", "https://fenmerio-map.ro/")

/**
 * The property value must end in "/" or "agent/" is joined without a separator.
 */
fun agentUrl(): String = baseUrl() + "agent/"

fun createHttpClient(
    isDebug: Boolean,
    context: Context,
    followRedirects: Boolean,
    cookieJarImplementation: PersistentCookieJar
): OkHttpClient {
    // If loading the raw resource fails, trustStore stays null and init(null) below falls back to
    // the system's default trust anchors.
    var trustStore: KeyStore? = null

    try {
        val keystoreStream = context.resources.openRawResource(R.raw.fenmerio_prod)
        trustStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            keystoreStream.use { load(it, "KEYSTORE_PASSWORD".toCharArray()) }
        }

    } catch (e: Exception) {
        e.printStackTrace()
        trustStore = null
    }

    val trustManagerFactory = TrustManagerFactory.getInstance(
        TrustManagerFactory.getDefaultAlgorithm()
    )
    trustManagerFactory.init(trustStore)
    val trustManagers = trustManagerFactory.trustManagers
    // The cast to X509TrustManager in the builder below relies on this check.
    if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
        throw IllegalStateException("Unexpected default trust managers:" + trustManagers.contentToString())
    }

    // Create an SSLSocketFactory that uses our TrustManager
    val sslContext = SSLContext.getInstance("TLS")
    // Null key managers mean no client certificate is presented.
    sslContext.init(null, trustManagers, SecureRandom())

    // Application interceptors see the request in the order added, so SessionExpiryInterceptor
    // comes first and the debug logger, added last, logs what the others changed.
    val okhttpBuilder = OkHttpClient.Builder()
        .sslSocketFactory(sslContext.socketFactory, trustManagers[0] as X509TrustManager)
        .hostnameVerifier(ServerHostnameVerifier.INSTANCE)
        .followRedirects(followRedirects)
        .cookieJar(cookieJarImplementation)
        .connectTimeout(40, TimeUnit.SECONDS)
        .readTimeout(40, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(SessionExpiryInterceptor(cookieJarImplementation))
        .addInterceptor(UserAgentInterceptor())

    //show request log only for DEBUG version
    if (isDebug) {
        val logger = HttpLoggingInterceptor()
        // BODY logs headers and full bodies of each request and response.
        logger.level = HttpLoggingInterceptor.Level.BODY
        //add request log to builder
        okhttpBuilder.addInterceptor(logger)
    }

    return okhttpBuilder.build()

}

/**
 * Any error is replaced by the Single that ErrorSingleMapper returns; the unchecked cast ties that
 * Single's type to T.
 */
fun <T : Any> Single<T>.mapErrors() =
    this.onErrorResumeNext(ErrorSingleMapper.instance as io.reactivex.functions.Function<Throwable, Single<T>>)


/**
 * Elements are converted in list order; an empty list maps to an empty list.
 */
fun <T : DomainConvertible<R>, R> Single<List<T>>.mapListToDomain(): Single<List<R>> =
    map { it.map { t -> t.asDomain() } }

fun <T : DomainConvertible<R>, R> Single<T>.mapToDomain(): Single<R> = map { it.asDomain() }

fun <T : DomainConvertible<R>, R> List<T>.toDomainList(): List<R> =
    this.map { it.asDomain() }

/**
 * GONE removes the view from layout, unlike INVISIBLE, which keeps its space.
 */
fun View.setViewVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The cast throws ClassCastException if Glide.with returns another request manager type.
 */
fun Context.getAppComponent() = Glide.with(this) as ZoomRequestManager
