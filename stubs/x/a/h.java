// Stands for io.reactivex.Observable (RxJava 2) under its short name: an Observable handing on to the real one it wraps.
package x.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import java.util.concurrent.TimeUnit;
import x.a.r.b_2;

public class h<T> extends Observable<T> implements i<T> {
    final ObservableSource<T> source;

    public h(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public h<T> f(Consumer<? super b_2> onSubscribe) {
        return new h<>(doOnSubscribe(d -> onSubscribe.accept(b_2.of(d))));
    }

    public static h<Long> g(long period, TimeUnit unit) {
        return new h<>(Observable.interval(period, unit));
    }

    public h<T> h(Scheduler scheduler) {
        return new h<>(observeOn(scheduler));
    }

    public h<T> j(Scheduler scheduler) {
        return new h<>(subscribeOn(scheduler));
    }
}
