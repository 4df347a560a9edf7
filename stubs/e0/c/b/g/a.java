// Short name of org.koin.core.definition.BeanDefinition.
package e0.c.b.g;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a<T> extends BeanDefinition<T> {
    public a(Qualifier qualifier, Qualifier scopeName, KClass<?> primaryType) {
        super(qualifier, scopeName, primaryType);
    }

    public final void b(Function2<Scope, DefinitionParameters, T> definition) {
        setDefinition(definition);
    }

    public final void c(b_2 kind) {
        setKind(Kind.valueOf(kind.name()));
    }
}
