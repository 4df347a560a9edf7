// Stands for io.reactivex.ObservableSource (RxJava 2) under its short name.
package x.a;

import io.reactivex.ObservableSource;

public interface i<T> extends ObservableSource<T> {
}
