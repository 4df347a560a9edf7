// Stands for io.reactivex.internal.operators.maybe.MaybeJust (RxJava 2): Maybe.just.
package x.a.u.e.c;

import io.reactivex.Maybe;

public final class f<T> extends x.a.e<T> {
    public f(T value) {
        super(Maybe.just(value));
    }
}
