// Stands for io.reactivex.internal.operators.single.SingleDoOnSuccess (RxJava 2): Single.doOnSuccess.
package x.a.u.e.e;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

public final class f<T> extends x.a.l<T> {
    public f(SingleSource<T> source, Consumer<? super T> onSuccess) {
        super(Single.wrap(source).doOnSuccess(onSuccess));
    }
}
