package app.data.auth;

import x.a.t.d;

// Multiplies the returned value by 1000
public final class StartResultMapper<T, R> implements d {
    public static final StartResultMapper INSTANCE = new StartResultMapper<>();

    @Override
    public Object apply(Object t) {
        Long seconds = (Long) t;
        // Reverses the division in startControl, but sub-1000 precision is already gone.
        return Long.valueOf(seconds.longValue() * 1000);
    }
}
