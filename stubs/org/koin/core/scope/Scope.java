// Stand-in for Koin 2.0's org.koin.core.scope.Scope: its id and definitions; finds a definition by type and qualifier and builds or reuses its instance.
package org.koin.core.scope;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.BeanRegistry;

public final class Scope {
    private final String id;
    private final BeanRegistry beanRegistry = new BeanRegistry();
    private final Map<BeanDefinition<?>, Object> singles = new HashMap<>();

    public Scope(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public BeanRegistry getBeanRegistry() {
        return beanRegistry;
    }

    /** Raw KClass and Function0, as the callers pass them, so that T still comes from the caller's target type. */
    @SuppressWarnings("unchecked")
    public <T> T get(KClass clazz, Qualifier qualifier, Function0 parameters) {
        // Matches only the primary type and throws IllegalStateException on a miss; Koin also
        // matches bound types and throws NoBeanDefFoundException.
        for (BeanDefinition<?> definition : beanRegistry.getAllDefinitions()) {
            if (definition.getPrimaryType().equals(clazz) && Objects.equals(definition.getQualifier(), qualifier)) {
                return (T) instance(definition, parameters);
            }
        }
        throw new IllegalStateException("No definition found for '" + clazz.getQualifiedName() + "'"
                + (qualifier == null ? "" : " with qualifier " + qualifier));
    }

    private Object instance(BeanDefinition<?> definition, Function0 parameters) {
        // Scoped definitions are rebuilt on every call here; Koin reuses one per scope.
        if (definition.getKind() != Kind.Single) {
            return create(definition, parameters);
        }
        synchronized (singles) {
            Object instance = singles.get(definition);
            if (instance == null) {
                instance = create(definition, parameters);
                singles.put(definition, instance);
            }
            return instance;
        }
    }

    private Object create(BeanDefinition<?> definition, Function0 parameters) {
        return definition.getDefinition().invoke(this, parameters != null ? (DefinitionParameters) parameters.invoke() : new DefinitionParameters());
    }
}
