// Stands for io.reactivex.Single (RxJava 2) under its short name: a Single handing on to the real one it wraps.
package x.a;

import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import x.a.r.b_2;

public class l<T> extends Single<T> implements p<T> {
    final SingleSource<T> source;

    public l(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public static <T> l<T> h(T value) {
        return new l<>(Single.just(value));
    }

    public l<T> b(Action onFinally) {
        return new l<>(doFinally(onFinally));
    }

    public l<T> c(Consumer<? super b_2> onSubscribe) {
        return new l<>(doOnSubscribe(d -> onSubscribe.accept(b_2.of(d))));
    }

    public l<T> d(Consumer<? super T> onSuccess) {
        return new l<>(doOnSuccess(onSuccess));
    }

    public <R> l<R> f(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return new l<>(flatMap(mapper));
    }

    public a g(Function<? super T, ? extends CompletableSource> mapper) {
        return new a(flatMapCompletable(mapper));
    }

    public <R> l<R> i(Function<? super T, ? extends R> mapper) {
        return new l<>(map(mapper));
    }

    public l<T> j(Scheduler scheduler) {
        return new l<>(observeOn(scheduler));
    }

    public l<T> k(Function<? super Throwable, ? extends SingleSource<? extends T>> resume) {
        return new l<>(onErrorResumeNext(resume));
    }

    public b_2 l(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return b_2.of(subscribe(onSuccess, onError));
    }

    public l<T> n(Scheduler scheduler) {
        return new l<>(subscribeOn(scheduler));
    }
}
