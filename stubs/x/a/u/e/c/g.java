// Stands for io.reactivex.internal.operators.maybe.MaybeMap (RxJava 2): Maybe.map.
package x.a.u.e.c;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class g<T, R> extends x.a.e<R> {
    public g(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(Maybe.wrap(source).map(mapper));
    }
}
