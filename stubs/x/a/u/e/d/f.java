// Stands for io.reactivex.internal.operators.observable.ObservableFlatMap (RxJava 2): Observable.flatMap.
package x.a.u.e.d;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class f<T, U> extends x.a.h<U> {
    public f(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends U>> mapper,
             boolean delayErrors, int maxConcurrency, int bufferSize) {
        super(Observable.wrap(source).flatMap(mapper, delayErrors, maxConcurrency, bufferSize));
    }
}
