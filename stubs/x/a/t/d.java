// Stands for io.reactivex.functions.Function (RxJava 2) under its short name.
package x.a.t;

import io.reactivex.functions.Function;

public interface d<T, R> extends Function<T, R> {
}
