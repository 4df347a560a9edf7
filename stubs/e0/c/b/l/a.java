// Short name of org.koin.core.parameter.DefinitionParameters.
package e0.c.b.l;

import org.koin.core.parameter.DefinitionParameters;

public final class a extends DefinitionParameters {
    public a(Object... values) {
        super(values);
    }

    public a(DefinitionParameters parameters) {
        super(parameters);
    }

    public final <T> T b() {
        return component2();
    }

    public final <T> T c() {
        return component3();
    }
}
