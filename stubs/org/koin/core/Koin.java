// Stand-in for Koin 2.0's org.koin.core.Koin: the container, with its scope registry and root scope.
package org.koin.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class Koin {
    private final ScopeRegistry scopeRegistry = new ScopeRegistry();
    private final Scope rootScope = new Scope("root");

    public ScopeRegistry getScopeRegistry() {
        return scopeRegistry;
    }

    public Scope getRootScope() {
        return rootScope;
    }

    public <T> T get(KClass clazz, Qualifier qualifier, Function0 parameters) {
        return rootScope.get(clazz, qualifier, parameters);
    }

    /** Builds the single instances declared to be created at start. */
    public void createEagerInstances() {
        for (BeanDefinition<?> definition : rootScope.getBeanRegistry().getAllDefinitions()) {
            if (definition.getOptions().isCreatedAtStart()) {
                rootScope.get(definition.getPrimaryType(), definition.getQualifier(), null);
            }
        }
    }
}
