package app.di;

import app.data.impl.ApvRepositoryImpl;
import app.data.remote.ApvRepository;
import c.a.a.d.api.ApvService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition binding {@link ApvService} to {@link ApvRepositoryImpl}. */
public final class ApvServiceFactory extends Lambda<ApvService> implements Function2<Scope, DefinitionParameters, ApvService> {
    public static final ApvServiceFactory INSTANCE = new ApvServiceFactory();

    public ApvServiceFactory() {
        super(2);
    }

    @Override
    public final ApvService invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Wraps whatever ApvRepository the scope provides, which ApvRepositoryFactory binds to
        // app.data.auth.ApvRepository; consumers typed to ApvService never see either repository class
        // directly.
        return new ApvRepositoryImpl((ApvRepository) scope.get(Reflection.getOrCreateKotlinClass(ApvRepository.class), null, null));
    }
}
