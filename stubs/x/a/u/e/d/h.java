// Stands for io.reactivex.internal.operators.observable.ObservableFromArray (RxJava 2): Observable.fromArray.
package x.a.u.e.d;

import io.reactivex.Observable;

public final class h<T> extends x.a.h<T> {
    public h(T[] items) {
        super(Observable.fromArray(items));
    }
}
