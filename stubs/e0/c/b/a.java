// Short name of org.koin.core.Koin, with the scope registry and root scope the start code reaches.
package e0.c.b;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;

public final class a extends Koin {
    public final e0.c.b.n.b_2 a = new e0.c.b.n.b_2();
    public final e0.c.b.o.a b;

    public a() {
        this(new e0.c.b.o.a("root", new e0.c.b.n.a()));
    }

    private a(e0.c.b.o.a rootScope) {
        super(rootScope);
        b = rootScope;
    }

    /** Builds the single instances declared to be created at start. */
    public final void a() {
        for (BeanDefinition<?> definition : b.a_4.a_4) {
            if (definition.getOptions().isCreatedAtStart()) {
                b.get(definition.getPrimaryType(), definition.getQualifier(), null);
            }
        }
    }
}
