package app.di;

import app.data.impl.DepositRepositoryImpl;
import app.data.remote.CountyRepository;
import app.data.remote.DepositRepository;
import c.a.a.d.api.DepositService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition binding {@link DepositService} to {@link DepositRepositoryImpl}. */
public final class DepositServiceFactory extends Lambda<DepositService> implements Function2<Scope, DefinitionParameters, DepositService> {
    public static final DepositServiceFactory INSTANCE = new DepositServiceFactory();

    public DepositServiceFactory() {
        super(2);
    }

    @Override
    public final DepositService invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order is county repository first, then deposit repository;
        // CountyRepositoryFactory binds the county dependency to app.data.repository.DepositRepository over
        // CountyDao, so that is what DepositRepositoryImpl receives.
        return new DepositRepositoryImpl((CountyRepository) scope.get(Reflection.getOrCreateKotlinClass(CountyRepository.class), null, null), (DepositRepository) scope.get(Reflection.getOrCreateKotlinClass(DepositRepository.class), null, null));
    }
}
