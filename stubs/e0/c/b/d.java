// Stand-in for Koin 2.0's KoinApplication under its short name: the container being started, and Koin's logger.
package e0.c.b;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class d {
    public static final e0.c.b.j.c_2 b = new e0.c.b.j.c_2(e0.c.b.j.b_2.INFO);
    public final a a = new a();

    public d(DefaultConstructorMarker marker) {
    }

    /** Loads the modules: definitions without a scope go to the root scope, the others to their scope's definition. */
    public final void a(List<Module> modules) {
        for (Module module : modules) {
            for (BeanDefinition<?> definition : module.getDefinitions()) {
                if (definition.getScopeName() == null) {
                    a.b.a_4.a(definition);
                } else {
                    a.a.a.computeIfAbsent(definition.getScopeName(), name -> new e0.c.b.o.b_2()).a_4.add(definition);
                }
            }
        }
    }
}
