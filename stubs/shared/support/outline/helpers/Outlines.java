// Stands for the R8 outline of Koin 2.0's Module.declareDefinition(definition, makeOptions(override, createdAtStart)).
package shared.support.outline.helpers;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class Outlines {
    /** Bit 1 of the mask leaves createdAtStart at its default (false), bit 2 override. */
    public static void declareWithOptions(boolean createdAtStart, boolean override, int mask, Module module, BeanDefinition definition) {
        module.declareDefinition(definition, new Options((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override));
    }
}
