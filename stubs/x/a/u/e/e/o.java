// Stands for io.reactivex.internal.operators.single.SingleZipArray (RxJava 2): Single.zipArray.
package x.a.u.e.e;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class o<T, R> extends x.a.l<R> {
    public o(SingleSource<? extends T>[] sources, Function<? super Object[], ? extends R> zipper) {
        super(Single.zipArray(zipper, sources));
    }
}
