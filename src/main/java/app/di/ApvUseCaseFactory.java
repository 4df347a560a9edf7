/*
 * Builds an ApvUseCase for Koin from two scope lookups, the ApvService and then the
 * NumberGenerator, in that order because Java evaluates constructor arguments left to right. The
 * definition parameters are checked for null but never read.
 */
package app.di;

import c.a.a.d.api.ApvService;
import c.a.a.d.api.NumberGenerator;
import app.domain.usecase.ApvUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building the {@link ApvUseCase}. */
public final class ApvUseCaseFactory extends Lambda<ApvUseCase> implements Function2<Scope, DefinitionParameters, ApvUseCase> {
    public static final ApvUseCaseFactory INSTANCE = new ApvUseCaseFactory();

    public ApvUseCaseFactory() {
        // Arity 2 matches invoke, which takes the scope and the definition parameters.
        super(2);
    }

    @Override
    public final ApvUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null receiver throws here, before either dependency is looked up.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Shares its NumberGenerator dependency with TransportUseCase and DepositExportRequests;
        // the ApvService comes from ApvServiceFactory, which wraps app.data.auth.ApvRepository in
        // ApvRepositoryImpl.
        return new ApvUseCase((ApvService) scope.get(Reflection.getOrCreateKotlinClass(ApvService.class), null, null), (NumberGenerator) scope.get(Reflection.getOrCreateKotlinClass(NumberGenerator.class), null, null));
    }
}
