package app.apv.model;

/**
 * A photo of a notice, by its full URL.
 */
public final class TransportImage {
    public final String url;

    public TransportImage(String url) {
        this.url = url;
    }
}
