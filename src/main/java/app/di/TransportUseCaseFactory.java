/*
 * Builds the TransportUseCase that the deposit, notice and volume presenter factories resolve,
 * from the TransportService and NumberGenerator in the scope.
 */
package app.di;

import c.a.a.d.api.NumberGenerator;
import c.a.a.d.api.TransportService;
import app.domain.usecase.TransportUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building the {@link TransportUseCase}. */
public final class TransportUseCaseFactory extends Lambda<TransportUseCase> implements Function2<Scope, DefinitionParameters, TransportUseCase> {
    public static final TransportUseCaseFactory INSTANCE = new TransportUseCaseFactory();

    public TransportUseCaseFactory() {
        super(2);
    }

    @Override
    public final TransportUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // TransportService is looked up before NumberGenerator; the NumberGenerator comes from the
        // same unqualified definition as for ApvUseCase and DepositExportRequests, and the
        // parameters are never read.
        return new TransportUseCase((TransportService) scope.get(Reflection.getOrCreateKotlinClass(TransportService.class), null, null), (NumberGenerator) scope.get(Reflection.getOrCreateKotlinClass(NumberGenerator.class), null, null));
    }
}
