// Stands for io.reactivex.internal.operators.maybe.MaybeFlatMapSingle (RxJava 2): Maybe.flatMapSingle, a Single.
package x.a.u.e.c;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class d<T, R> extends x.a.l<R> {
    public d(MaybeSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(Maybe.wrap(source).flatMapSingle(mapper));
    }
}
