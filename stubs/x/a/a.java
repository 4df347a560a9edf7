// Stands for io.reactivex.Completable (RxJava 2) under its short name: a Completable handing on to the real one it wraps.
package x.a;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletablePeek;
import x.a.r.b_2;

public class a extends Completable {
    final CompletableSource source;

    public a(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public a b(CompletableSource next) {
        return new a(andThen(next));
    }

    public <T> l<T> c(SingleSource<T> next) {
        return new l<>(andThen(next));
    }

    public a d(Consumer<? super b_2> onSubscribe, Consumer<? super Throwable> onError, Action onComplete,
               Action onTerminate, Action onAfterTerminate, Action onDispose) {
        return new a(new CompletablePeek(this, d -> onSubscribe.accept(b_2.of(d)), onError, onComplete,
                onTerminate, onAfterTerminate, onDispose));
    }

    public static a e(Throwable error) {
        return new a(Completable.error(error));
    }

    public a f(Scheduler scheduler) {
        return new a(observeOn(scheduler));
    }

    public a g(Function<? super Throwable, ? extends CompletableSource> resume) {
        return new a(onErrorResumeNext(resume));
    }

    public a i(Scheduler scheduler) {
        return new a(subscribeOn(scheduler));
    }
}
