// Stands for io.reactivex.internal.operators.observable.ObservableFlatMapSingle (RxJava 2): Observable.flatMapSingle.
package x.a.u.e.d;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class g<T, R> extends x.a.h<R> {
    public g(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper,
             boolean delayErrors) {
        super(Observable.wrap(source).flatMapSingle(mapper, delayErrors));
    }
}
