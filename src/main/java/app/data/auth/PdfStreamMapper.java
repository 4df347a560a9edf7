package app.data.auth;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

// Opens the downloaded response body as a byte stream
public final class PdfStreamMapper<T, R> implements Function {
    public static final PdfStreamMapper INSTANCE = new PdfStreamMapper<>();

    @Override
    public Object apply(Object t) {
        // Casts each element to ResponseBody, so any other element type throws ClassCastException.
        ResponseBody body = (ResponseBody) t;
        return body.byteStream();
    }
}
