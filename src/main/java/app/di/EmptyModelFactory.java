/*
 * Supplies a TransportResultPresenter built with no dependencies. DataHolderFactory expects one as
 * a caller parameter rather than resolving it.
 */
package app.di;

import app.transport.result.TransportResultPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyModelFactory extends Lambda<TransportResultPresenter> implements Function2<Scope, DefinitionParameters, TransportResultPresenter> {
    public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

    public EmptyModelFactory() {
        super(2);
    }

    @Override
    public TransportResultPresenter invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Nothing from the scope or the parameters reaches this constructor, so every call yields
        // an independent, unconfigured instance.
        return new TransportResultPresenter();
    }
}
