// Stands for RxJava 2's ObservableScalarXMap.ScalarXMapObservable: the source mapper applied to one value.
package x.a.u.e.d;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

public final class n<T, R> extends x.a.h<R> {
    public n(T value, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        super(ObservableScalarXMap.scalarXMap(value, mapper));
    }
}
