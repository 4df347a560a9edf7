// Stands for io.reactivex.rxkotlin.SubscribersKt (RxKotlin): subscribeBy; a mask bit 2 leaves the second callback a no-op.
package x.a.v;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a {
    public static Disposable d(Completable completable, Function1<? super Throwable, ?> onError, Function0<?> onComplete) {
        return SubscribersKt.subscribeBy(completable, unit(onError), () -> {
            onComplete.invoke();
            return Unit.INSTANCE;
        });
    }

    public static <T> Disposable e(Single<T> single, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess) {
        return SubscribersKt.subscribeBy(single, unit(onError), unit(onSuccess));
    }

    public static <T> Disposable f(Observable<T> observable, Function1<? super Throwable, ?> onError, Function0<?> onComplete,
                            Function1<? super T, ?> onNext, int mask) {
        return SubscribersKt.subscribeBy(observable, unit(onError), () -> {
            if ((mask & 2) == 0) {
                onComplete.invoke();
            }
            return Unit.INSTANCE;
        }, unit(onNext));
    }

    public static <T> Disposable g(Single<T> single, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess,
                            int mask) {
        return e(single, onError, (mask & 2) == 0 ? onSuccess : value -> Unit.INSTANCE);
    }

    static <T> Function1<T, Unit> unit(Function1<? super T, ?> function) {
        return value -> {
            function.invoke(value);
            return Unit.INSTANCE;
        };
    }
}
