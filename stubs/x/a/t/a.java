// Stands for io.reactivex.functions.Action (RxJava 2) under its short name.
package x.a.t;

import io.reactivex.functions.Action;

public interface a extends Action {
}
