// Stands for io.reactivex.internal.operators.completable.CompletableFromCallable (RxJava 2): Completable.fromCallable.
package x.a.u.e.a;

import io.reactivex.Completable;
import java.util.concurrent.Callable;

public final class d extends x.a.a {
    public d(Callable<?> callable) {
        super(Completable.fromCallable(callable));
    }
}
