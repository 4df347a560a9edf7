/*
 * RxJava Function used by extendControl that turns 1700000000 into 1700000000000. A non-Long input
 * throws ClassCastException, and a null input throws NullPointerException.
 */
package app.data.auth;

import io.reactivex.functions.Function;

// Multiplies the returned value by 1000
public final class ExtendResultMapper<T, R> implements Function {
    public static final ExtendResultMapper INSTANCE = new ExtendResultMapper<>();

    @Override
    public Object apply(Object t) {
        Long seconds = (Long) t;
        return Long.valueOf(seconds.longValue() * 1000);
    }
}
