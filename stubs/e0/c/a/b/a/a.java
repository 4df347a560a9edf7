// Short name of koin-android 2.0's androidContext() definition: hands out the application as the Context.
package e0.c.a.b.a;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class a implements Function2<Scope, DefinitionParameters, Context> {
    private final Context context;

    public a(Context context) {
        this.context = context;
    }

    @Override
    public Context invoke(Scope scope, DefinitionParameters parameters) {
        return context;
    }
}
