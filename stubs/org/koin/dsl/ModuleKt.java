// Stand-in for Koin 2.0's module(createdAtStart, override) { ... } (org.koin.dsl, file Module.kt): a new module with its declarations run on it.
package org.koin.dsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

public final class ModuleKt {
    public static Module module(boolean createdAtStart, boolean override, Function1<? super Module, Unit> moduleDeclaration) {
        Module module = new Module(createdAtStart, override);
        moduleDeclaration.invoke(module);
        return module;
    }
}
