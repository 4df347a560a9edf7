// Stands for kotlin.jvm.functions.Function0, whose invoke is called a() here.
package z.q.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
