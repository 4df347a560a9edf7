// Stand-in for Koin 2.0's org.koin.core.registry.ScopeRegistry: the scoped definitions by scope name, and the scopes by id.
package org.koin.core.registry;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeDefinition;

public final class ScopeRegistry {
    private final Map<Qualifier, ScopeDefinition> definitions = new HashMap<>();
    private final Map<String, Scope> instances = new HashMap<>();

    public Collection<ScopeDefinition> getScopeDefinitions() {
        return definitions.values();
    }

    /** Adds a scoped definition to the definition of its scope. */
    public void saveDefinition(BeanDefinition<?> definition) {
        definitions.computeIfAbsent(definition.getScopeName(), name -> new ScopeDefinition()).getDefinitions().add(definition);
    }

    public void saveInstance(Scope scope) {
        instances.put(scope.getId(), scope);
    }
}
