// Stand-in for Koin 2.0's org.koin.core.parameter.DefinitionParameters: the values a lookup hands to a definition.
package org.koin.core.parameter;

public final class DefinitionParameters {
    private final Object[] values;

    public DefinitionParameters(Object... values) {
        this.values = values;
    }

    public <T> T component1() {
        return elementAt(0);
    }

    public <T> T component2() {
        return elementAt(1);
    }

    public <T> T component3() {
        return elementAt(2);
    }

    @SuppressWarnings("unchecked")
    private <T> T elementAt(int index) {
        // Koin throws its DefinitionParameterException here instead.
        if (index >= values.length) {
            throw new IllegalStateException("Parameter #" + (index + 1) + " asked, but only " + values.length + " given");
        }
        return (T) values[index];
    }
}
