// Stands for io.reactivex.internal.operators.completable.CompletableObserveOn (RxJava 2): Completable.observeOn.
package x.a.u.e.a;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

public final class e extends x.a.a {
    public e(CompletableSource source, Scheduler scheduler) {
        super(Completable.wrap(source).observeOn(scheduler));
    }
}
