// Stands for io.reactivex.schedulers.Schedulers (RxJava 2) under its short name: a_4 single, b_4 computation, c io.
package x.a.w;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a {
    public static final Scheduler a_4 = Schedulers.single();
    public static final Scheduler b_4 = Schedulers.computation();
    public static final Scheduler c = Schedulers.io();
}
