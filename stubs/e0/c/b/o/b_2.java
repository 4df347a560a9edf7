// Stand-in for Koin 2.0's ScopeDefinition under its short name: the definitions declared for one named scope.
package e0.c.b.o;

import java.util.HashSet;
import java.util.Set;

import org.koin.core.definition.BeanDefinition;

public final class b_2 {
    public final Set<BeanDefinition<?>> a_4 = new HashSet<>();
}
