// Stands for io.reactivex.internal.operators.single.SingleJust (RxJava 2): Single.just.
package x.a.u.e.e;

import io.reactivex.Single;

public final class j<T> extends x.a.l<T> {
    public j(T value) {
        super(Single.just(value));
    }
}
