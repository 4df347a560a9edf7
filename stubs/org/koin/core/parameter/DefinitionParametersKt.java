// Stand-in for Koin 2.0's parametersOf (org.koin.core.parameter, file DefinitionParameters.kt).
package org.koin.core.parameter;

public final class DefinitionParametersKt {
    public static DefinitionParameters parametersOf(Object... values) {
        return new DefinitionParameters(values);
    }
}
