// Stands for io.reactivex.internal.operators.maybe.MaybeFromCallable (RxJava 2): Maybe.fromCallable.
package x.a.u.e.c;

import io.reactivex.Maybe;
import java.util.concurrent.Callable;

public final class e<T> extends x.a.e<T> {
    public e(Callable<? extends T> callable) {
        super(Maybe.fromCallable(callable));
    }
}
