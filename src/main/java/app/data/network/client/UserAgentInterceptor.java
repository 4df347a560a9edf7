package app.data.network.client;

import c0.a0_2;
import c0.f0_2;
import c0.j0;
import c0.k0;
import c0.p0.h.g;
import c0.y_2;
import c0.z_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import z.m.i;
import z.q.c.j;

/**
 * Rebuilds every request with a fixed User-Agent value. The url, method, body and tags are kept.
 */
public final class UserAgentInterceptor implements a0_2 {
    @Override
    public k0 a(a0_2.a chain) {
        j.e(chain, "chain");
        f0_2 request = ((g) chain).f;

        Objects.requireNonNull(request);
        j.e(request, "request");
        new LinkedHashMap();
        z_2 url = request.b_4;
        String method = request.c;
        j0 body = request.e_2;

        Map tags = request.f_2.isEmpty()
                ? new LinkedHashMap()
                : new LinkedHashMap(request.f_2);

        String userAgent = "records-portal-FIELDAPP";
        j.e("User-Agent", "name");
        j.e(userAgent, "value");
        y_2.a newHeaders = request.d.h();
        newHeaders.a("User-Agent", userAgent);
        if (url != null) {
            y_2 headers = newHeaders.c();
            byte[] ORIGINAL_FLAGS = c0.p0.c_2.a_4;
            Map immutableTags;
            // Empty tags share the single map i.c. Other tags get an unmodifiable copy, so the new
            // request's tags cannot be changed through the old map.
            if (tags.isEmpty()) {
                immutableTags = i.c;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                j.d(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
            }
            return ((g) chain).c(new f0_2(url, method, headers, body, immutableTags));
        }
        // Reached only when the request has no url.
        throw new IllegalStateException("url == null".toString());
    }
}
