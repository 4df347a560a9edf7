// Stand-in for Koin 2.0's org.koin.core.module.Module: the definitions one module declares.
package org.koin.core.module;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;

public class Module {
    private final boolean createdAtStart;
    private final boolean override;
    private final List<BeanDefinition<?>> definitions = new ArrayList<>();

    public Module(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    public void declareDefinition(BeanDefinition<?> definition, Options options) {
        definition.setOptions(options);
        definitions.add(definition);
    }

    /** The module's own createdAtStart and override flags win over the definition's. */
    public Options makeOptions(boolean override, boolean createdAtStart) {
        return new Options(this.createdAtStart || createdAtStart, this.override || override);
    }

    public List<BeanDefinition<?>> getDefinitions() {
        return definitions;
    }
}
