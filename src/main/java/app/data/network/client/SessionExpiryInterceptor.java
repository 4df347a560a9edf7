package app.data.network.client;

import app.apv.model.ApvError;

import c0.a0_2;
import c0.k0;
import c0.p0.h.g;

import z.q.c.j;
import z.v.f;

/**
 * When a response matches the login check, all cookies are cleared and ConflictError is thrown.
 * The paging sources report that error as SESSION_EXPIRED.
 */
public final class SessionExpiryInterceptor implements a0_2 {
    public final PersistentCookieJar cookieJar;

    public SessionExpiryInterceptor(PersistentCookieJar cookieJarImplementation) {
        j.e(cookieJarImplementation, "cookieJarImplementation");
        cookieJar = cookieJarImplementation;
    }

    @Override
    public k0 a(a0_2.a chain) {
        try {
            j.e(chain, "chain");

            g realChain = (g) chain;
            k0 response = realChain.c(realChain.f);
            if (response.f() && f.c(response.c.b_4.j_2, "login", false, 2)) {
                cookieJar.c();
                throw ApvError.ConflictError.INSTANCE;
            }
            return response;
        } catch (Throwable throwable) {
            // Throws the original throwable unchanged, checked or not, so callers see
            // ConflictError itself rather than a wrapper.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
