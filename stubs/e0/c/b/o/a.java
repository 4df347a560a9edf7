// Short name of org.koin.core.scope.Scope, with the id and definitions the start code reaches.
package e0.c.b.o;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a extends Scope {
    public final String b_4;
    public final e0.c.b.n.a a_4;

    public a(String id, e0.c.b.n.a registry) {
        super(registry.a_4);
        b_4 = id;
        a_4 = registry;
    }

    public final <T> T b(KClass clazz, Qualifier qualifier, Function0 parameters) {
        return get(clazz, qualifier, parameters);
    }

    /** Definitions written against the short names take the short parameters type. */
    @Override
    protected DefinitionParameters adapt(DefinitionParameters parameters) {
        return parameters instanceof e0.c.b.l.a ? parameters : new e0.c.b.l.a(parameters);
    }
}
