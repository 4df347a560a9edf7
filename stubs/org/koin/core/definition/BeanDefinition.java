// Stand-in for Koin 2.0's org.koin.core.definition.BeanDefinition: a type, its optional qualifier and scope, and how to build it.
package org.koin.core.definition;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Keeps no secondary types, so a definition answers only to its primary type, unlike Koin's, which
 * can bind it to further types as well.
 */
public class BeanDefinition<T> {
    private final Qualifier qualifier;
    private final Qualifier scopeName;
    private final KClass<?> primaryType;
    private Function2<Scope, DefinitionParameters, T> definition;
    private Kind kind;
    private Options options = new Options(false, false);

    public BeanDefinition(Qualifier qualifier, Qualifier scopeName, KClass<?> primaryType) {
        this.qualifier = qualifier;
        this.scopeName = scopeName;
        this.primaryType = primaryType;
    }

    public Qualifier getQualifier() {
        return qualifier;
    }

    public Qualifier getScopeName() {
        return scopeName;
    }

    public KClass<?> getPrimaryType() {
        return primaryType;
    }

    public Function2<Scope, DefinitionParameters, T> getDefinition() {
        return definition;
    }

    public void setDefinition(Function2<Scope, DefinitionParameters, T> definition) {
        this.definition = definition;
    }

    public Kind getKind() {
        return kind;
    }

    public void setKind(Kind kind) {
        this.kind = kind;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BeanDefinition)) {
            return false;
        }
        BeanDefinition<?> that = (BeanDefinition<?>) other;
        return primaryType.equals(that.primaryType) && Objects.equals(qualifier, that.qualifier)
                && Objects.equals(scopeName, that.scopeName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryType, qualifier, scopeName);
    }

    @Override
    public String toString() {
        return "[" + kind + ": '" + primaryType.getQualifiedName() + "'" + (qualifier == null ? "" : ", qualifier: " + qualifier) + "]";
    }
}
