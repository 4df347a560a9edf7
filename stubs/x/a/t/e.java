// Stands for io.reactivex.functions.Predicate (RxJava 2) under its short name; a is test.
package x.a.t;

import io.reactivex.functions.Predicate;

public interface e<T> extends Predicate<T> {
    boolean a(T t);

    @Override
    default boolean test(T t) {
        return a(t);
    }
}
