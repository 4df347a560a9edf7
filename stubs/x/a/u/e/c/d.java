// Stands for the RxJava 2 Maybe operator behind Maybe.flatMapSingleElement (its callers want a Maybe back).
package x.a.u.e.c;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class d<T, R> extends x.a.e<R> {
    public d(MaybeSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(Maybe.wrap(source).flatMapSingleElement(mapper));
    }
}
