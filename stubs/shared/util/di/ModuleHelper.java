// Stands for Koin 2.0's module(createdAtStart, override) { ... } (ModuleKt.module$default): a new module with its declarations run on it.
package shared.util.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

public final class ModuleHelper {
    /** Bit 1 of the mask leaves createdAtStart at its default (false), bit 2 override. */
    public static Module createModule(boolean createdAtStart, boolean override, Function1<? super Module, Unit> moduleDeclaration, int mask) {
        Module module = new Module((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override);
        moduleDeclaration.invoke(module);
        return module;
    }
}
