// Stand-in for Koin 2.0's ScopeRegistry under its short name: the scopes by id and the scoped definitions by scope name.
package e0.c.b.n;

import java.util.HashMap;
import java.util.Map;

import org.koin.core.qualifier.Qualifier;

public final class b_2 {
    public final Map<Qualifier, e0.c.b.o.b_2> a = new HashMap<>();
    public final Map<String, e0.c.b.o.a> b = new HashMap<>();
}
