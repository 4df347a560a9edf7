// Stands for androidx.arch.core.util.Function.
package v.c.a.c;

import androidx.arch.core.util.Function;

public interface a<I, O> extends Function<I, O> {
}
