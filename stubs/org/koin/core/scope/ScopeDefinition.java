// Stand-in for Koin 2.0's org.koin.core.scope.ScopeDefinition: the definitions declared for one named scope.
package org.koin.core.scope;

import java.util.HashSet;
import java.util.Set;

import org.koin.core.definition.BeanDefinition;

public final class ScopeDefinition {
    private final Set<BeanDefinition<?>> definitions = new HashSet<>();

    public Set<BeanDefinition<?>> getDefinitions() {
        return definitions;
    }
}
