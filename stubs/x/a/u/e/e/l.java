// Stands for io.reactivex.internal.operators.single.SingleObserveOn (RxJava 2): Single.observeOn.
package x.a.u.e.e;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class l<T> extends x.a.l<T> {
    public l(SingleSource<T> source, Scheduler scheduler) {
        super(Single.wrap(source).observeOn(scheduler));
    }
}
