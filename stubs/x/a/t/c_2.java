// Stands for io.reactivex.functions.Consumer (RxJava 2) under its short name; a is accept.
package x.a.t;

import io.reactivex.functions.Consumer;

public interface c_2<T> extends Consumer<T> {
    void a(T t);

    @Override
    default void accept(T t) {
        a(t);
    }
}
