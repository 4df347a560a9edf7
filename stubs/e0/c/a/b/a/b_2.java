// Short name of koin-android 2.0's androidContext() definition that hands out the Application.
package e0.c.a.b.a;

import android.app.Application;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class b_2 implements Function2<Scope, DefinitionParameters, Application> {
    private final Application application;

    public b_2(Application application) {
        this.application = application;
    }

    @Override
    public Application invoke(Scope scope, DefinitionParameters parameters) {
        return application;
    }
}
