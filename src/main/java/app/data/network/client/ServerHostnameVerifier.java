package app.data.network.client;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import z.v.f;

public final class ServerHostnameVerifier implements HostnameVerifier {
    public static final ServerHostnameVerifier INSTANCE = new ServerHostnameVerifier();

    @Override
    public final boolean verify(String host, SSLSession session) {

        // Accepts only when the host equals this name, ignoring case. Every other host is
        // rejected.
        return f.e(host, "records-portal.example", true);
    }
}
