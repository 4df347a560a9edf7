// Stands for io.reactivex.internal.operators.observable.ObservableEmpty (RxJava 2): c is Observable.empty().
package x.a.u.e.d;

import io.reactivex.Observable;

public final class d extends x.a.h<Object> {
    public static final d c = new d();

    private d() {
        super(Observable.empty());
    }
}
