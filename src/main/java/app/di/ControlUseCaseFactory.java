/*
 * Registers how Koin builds a ControlUseCase: the unqualified StockRepository in the scope is
 * looked up and passed to a new use case, and the definition parameters are never read.
 */
package app.di;

import c.a.a.d.api.StockRepository;
import app.domain.usecase.ControlUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building the {@link ControlUseCase}. */
public final class ControlUseCaseFactory extends Lambda<ControlUseCase> implements Function2<Scope, DefinitionParameters, ControlUseCase> {
    public static final ControlUseCaseFactory INSTANCE = new ControlUseCaseFactory();

    public ControlUseCaseFactory() {
        super(2);
    }

    @Override
    public final ControlUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If no StockRepository definition exists, this get fails, so the use case is never
        // constructed without its repository.
        return new ControlUseCase((StockRepository) scope.get(Reflection.getOrCreateKotlinClass(StockRepository.class), null, null));
    }
}
