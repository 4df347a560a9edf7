/*
 * Builds DepositExportRequests from the DepositService and NumberGenerator found in the scope; the
 * deposit and Nir presenter factories resolve this type from the scope instead of constructing it.
 */
package app.di;

import c.a.a.d.api.DepositService;
import c.a.a.d.api.NumberGenerator;
import app.domain.usecase.DepositExportRequests;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building the {@link DepositExportRequests}. */
public final class DepositExportRequestsFactory extends Lambda<DepositExportRequests> implements Function2<Scope, DefinitionParameters, DepositExportRequests> {
    public static final DepositExportRequestsFactory INSTANCE = new DepositExportRequestsFactory();

    public DepositExportRequestsFactory() {
        super(2);
    }

    @Override
    public final DepositExportRequests invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // DepositService is resolved first, then NumberGenerator; the second argument comes from
        // the same unqualified definition that ApvUseCase and TransportUseCase are given.
        return new DepositExportRequests((DepositService) scope.get(Reflection.getOrCreateKotlinClass(DepositService.class), null, null), (NumberGenerator) scope.get(Reflection.getOrCreateKotlinClass(NumberGenerator.class), null, null));
    }
}
