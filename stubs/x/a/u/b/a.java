// Stands for io.reactivex.internal.functions.Functions (RxJava 2) under its short name.
package x.a.u.b;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import java.util.concurrent.Callable;
import x.a.t.c_2;
import x.a.t.d;

public final class a {
    public static final x.a.t.a c = () -> { };
    public static final c_2<Object> d = value -> { };
    public static final d<Object, Object> a_4 = value -> value;

    // Functions.toFunction(BiFunction): applies the pair function to a two-element array.
    public static final class a_2<T1, T2, R> implements Function<Object[], R> {
        final Function<Object[], R> function;

        public a_2(BiFunction<? super T1, ? super T2, ? extends R> pair) {
            function = Functions.toFunction(pair);
        }

        @Override
        public R apply(Object[] values) throws Exception {
            return function.apply(values);
        }
    }

    // Functions.justCallable: a Callable of one fixed value.
    public static final class f<T> implements Callable<T> {
        final T value;

        public f(T value) {
            this.value = value;
        }

        @Override
        public T call() {
            return value;
        }
    }
}
