package app.di;

import c.a.a.d.api.DepositService;
import c.a.a.d.api.DocumentExporter;
import app.domain.usecase.DepositUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building the {@link DepositUseCase}. */
public final class DepositUseCaseFactory extends Lambda<DepositUseCase> implements Function2<Scope, DefinitionParameters, DepositUseCase> {
    public static final DepositUseCaseFactory INSTANCE = new DepositUseCaseFactory();

    public DepositUseCaseFactory() {
        super(2);
    }

    @Override
    public final DepositUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Shared dependency of most deposit presenters here; its DepositService comes from
        // DepositServiceFactory and its DocumentExporter from DocumentExporterFactory, so changing
        // either binding affects all of those presenters.
        return new DepositUseCase((DepositService) scope.get(Reflection.getOrCreateKotlinClass(DepositService.class), null, null), (DocumentExporter) scope.get(Reflection.getOrCreateKotlinClass(DocumentExporter.class), null, null));
    }
}
