// Stands for io.reactivex.SingleSource (RxJava 2) under its short name.
package x.a;

import io.reactivex.SingleSource;

public interface p<T> extends SingleSource<T> {
}
