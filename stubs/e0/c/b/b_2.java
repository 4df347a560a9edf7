// Short name of Koin 2.0's start step that creates the eager instances (a lambda of KoinApplication).
package e0.c.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Unit> {
    private final d koinApplication;

    public b_2(d koinApplication) {
        this.koinApplication = koinApplication;
    }

    @Override
    public Unit invoke() {
        koinApplication.a.a();
        return Unit.INSTANCE;
    }
}
