// Stands for io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty (RxJava 2): Maybe.switchIfEmpty.
package x.a.u.e.c;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

public final class i<T> extends x.a.e<T> {
    public i(MaybeSource<T> source, MaybeSource<? extends T> other) {
        super(Maybe.wrap(source).switchIfEmpty(other));
    }
}
