package app.data.network.client;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import kotlin.text.StringsKt;
import okhttp3.internal.tls.OkHostnameVerifier;

public final class ServerHostnameVerifier implements HostnameVerifier {
    public static final ServerHostnameVerifier INSTANCE = new ServerHostnameVerifier();

    @Override
    public final boolean verify(String host, SSLSession session) {

        // Accepts only when the host equals this name, ignoring case, and the server's certificate
        // is issued for that host. Every other host is rejected.
        return StringsKt.equals(host, "records-portal.example", true) && OkHostnameVerifier.INSTANCE.verify(host, session);
    }
}
