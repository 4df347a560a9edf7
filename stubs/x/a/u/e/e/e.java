// Stands for io.reactivex.internal.operators.single.SingleDoOnSubscribe (RxJava 2): Single.doOnSubscribe.
package x.a.u.e.e;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import x.a.r.b_2;

public final class e<T> extends x.a.l<T> {
    public e(SingleSource<T> source, Consumer<? super b_2> onSubscribe) {
        super(Single.wrap(source).doOnSubscribe(d -> onSubscribe.accept(b_2.of(d))));
    }
}
