// Short name of Koin 2.0's start step that loads the modules (a lambda of KoinApplication).
package e0.c.b;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.module.Module;

public final class c_2 implements Function0<Unit> {
    private final d koinApplication;
    private final List<Module> modules;

    public c_2(d koinApplication, List<Module> modules) {
        this.koinApplication = koinApplication;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        koinApplication.a(modules);
        return Unit.INSTANCE;
    }
}
