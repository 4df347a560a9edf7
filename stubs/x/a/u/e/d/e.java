// Stands for io.reactivex.internal.operators.observable.ObservableFilter (RxJava 2): Observable.filter.
package x.a.u.e.d;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;

public final class e<T> extends x.a.h<T> {
    public e(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(Observable.wrap(source).filter(predicate));
    }
}
