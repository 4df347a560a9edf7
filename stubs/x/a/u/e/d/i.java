// Stands for io.reactivex.internal.operators.observable.ObservableHide (RxJava 2): Observable.hide.
package x.a.u.e.d;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class i<T> extends x.a.h<T> {
    public i(ObservableSource<T> source) {
        super(Observable.wrap(source).hide());
    }
}
