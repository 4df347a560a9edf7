// Stands for kotlin.jvm.functions.Function1.
package z.q.b;

import kotlin.jvm.functions.Function1;

public interface l<P1, R> extends Function1<P1, R> {
}
