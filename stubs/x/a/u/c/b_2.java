// Stands for io.reactivex.internal.fuseable.ScalarCallable (RxJava 2) under its short name.
package x.a.u.c;

import io.reactivex.internal.fuseable.ScalarCallable;

public interface b_2<T> extends ScalarCallable<T> {
}
