/*
 * Watches each response for a successful reply whose request URL contains "login" and treats it as
 * an expired session. It then wipes the shared cookie jar and fails the call with
 * ApvError.ConflictError, the error type that the paging data sources report as SESSION_EXPIRED.
 */
package app.data.network.client;

import app.apv.model.ApvError;

import okhttp3.Interceptor;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionExpiryInterceptor implements Interceptor {
    public final PersistentCookieJar cookieJar;

    public SessionExpiryInterceptor(PersistentCookieJar cookieJarImplementation) {
        Intrinsics.checkNotNullParameter(cookieJarImplementation, "cookieJarImplementation");
        cookieJar = cookieJarImplementation;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            Intrinsics.checkNotNullParameter(chain, "chain");

            Response response = chain.proceed(chain.request());
            // The match is case-sensitive and uses response.request(), the request that produced
            // this response. A failed status never clears cookies.
            if (response.isSuccessful() && StringsKt.contains(response.request().url().toString(), "login", false)) {
                cookieJar.clear();
                throw ApvError.ConflictError.INSTANCE;
            }
            return response;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
