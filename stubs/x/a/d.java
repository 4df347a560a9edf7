// Stands for io.reactivex.Flowable (RxJava 2) under its short name; a is its buffer size.
package x.a;

import io.reactivex.Flowable;

public abstract class d<T> extends Flowable<T> {
    public static final int a = Flowable.bufferSize();
}
