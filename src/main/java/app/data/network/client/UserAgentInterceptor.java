/*
 * Adds a fixed User-Agent value to every outgoing request before passing it down the chain.
 */
package app.data.network.client;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class UserAgentInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();

        String userAgent = "records-portal-FIELDAPP";
        // addHeader appends rather than replaces, so a User-Agent already on the request stays
        // alongside this one.
        return chain.proceed(request.newBuilder().addHeader("User-Agent", userAgent).build());
    }
}
