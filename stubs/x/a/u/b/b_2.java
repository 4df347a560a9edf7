// Stands for io.reactivex.internal.functions.ObjectHelper (RxJava 2) under its short name.
package x.a.u.b;

import io.reactivex.internal.functions.ObjectHelper;

public final class b_2 {
    public static int a(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
