// Stands for io.reactivex.internal.operators.single.SingleDoFinally (RxJava 2): Single.doFinally.
package x.a.u.e.e;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;

public final class c_2<T> extends x.a.l<T> {
    public c_2(SingleSource<T> source, Action onFinally) {
        super(Single.wrap(source).doFinally(onFinally));
    }
}
