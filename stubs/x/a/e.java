// Stands for io.reactivex.Maybe (RxJava 2) under its short name: a Maybe handing on to the real one it wraps.
package x.a;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public class e<T> extends Maybe<T> {
    final MaybeSource<T> source;

    public e(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
