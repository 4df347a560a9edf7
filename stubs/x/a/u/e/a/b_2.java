// Stands for io.reactivex.internal.operators.completable.CompletableEmpty (RxJava 2): a is Completable.complete().
package x.a.u.e.a;

import io.reactivex.Completable;

public final class b_2 extends x.a.a {
    public static final b_2 a = new b_2();

    private b_2() {
        super(Completable.complete());
    }
}
