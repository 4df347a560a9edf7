// Stands for io.reactivex.internal.operators.completable.CompletableError (RxJava 2): Completable.error.
package x.a.u.e.a;

import io.reactivex.Completable;

public final class c_2 extends x.a.a {
    public c_2(Throwable error) {
        super(Completable.error(error));
    }
}
