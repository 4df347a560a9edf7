// Stand-in for Koin 2.0's org.koin.core.registry.BeanRegistry: the definitions of one scope.
package org.koin.core.registry;

import java.util.HashSet;
import java.util.Set;

import org.koin.core.definition.BeanDefinition;

public final class BeanRegistry {
    private final Set<BeanDefinition<?>> definitions = new HashSet<>();

    public Set<BeanDefinition<?>> getAllDefinitions() {
        return definitions;
    }

    public int size() {
        return definitions.size();
    }

    /** Saves a definition; one saved before for the same type, qualifier and scope is replaced only when override is on. */
    public void saveDefinition(BeanDefinition<?> definition) {
        if (definitions.contains(definition) && !definition.getOptions().getOverride()) {
            throw new IllegalStateException("Definition " + definition + " is declared twice and override is off");
        }
        definitions.remove(definition);
        definitions.add(definition);
    }
}
