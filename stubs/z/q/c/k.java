// Stands for kotlin.jvm.internal.Lambda. Not extended: its Function<R> would clash with the
// typed function interface (z.q.b.a/l/p) each subclass implements.
package z.q.c;

import java.io.Serializable;

public abstract class k implements Serializable {
    public k(int arity) {
    }
}
