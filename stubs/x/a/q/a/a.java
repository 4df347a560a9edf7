// Stands for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid) under its short name.
package x.a.q.a;

import io.reactivex.android.schedulers.AndroidSchedulers;
import x.a.k;

public final class a {
    public static k a() {
        return new k(AndroidSchedulers.mainThread());
    }
}
