// Stand-in for Koin 2.0's BeanRegistry under its short name: the definitions of one scope.
package e0.c.b.n;

import java.util.HashSet;
import java.util.Set;

import org.koin.core.definition.BeanDefinition;

public final class a {
    public final Set<BeanDefinition<?>> a_4 = new HashSet<>();

    /** Saves a definition; one saved before for the same type, qualifier and scope is replaced only when override is on. */
    public final void a(BeanDefinition<?> definition) {
        if (a_4.contains(definition) && !definition.getOptions().getOverride()) {
            throw new IllegalStateException("Definition " + definition + " is declared twice and override is off");
        }
        a_4.remove(definition);
        a_4.add(definition);
    }
}
