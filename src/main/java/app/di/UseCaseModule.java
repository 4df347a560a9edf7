/*
 * Declares six use-case level types: five Factories built anew on each lookup and one Single date
 * helper. The Factories go through the module's merged options and the Single through its own
 * Options. All keep eager start off, so nothing here is built when modules load.
 */
package app.di;

import app.domain.usecase.ApvUseCase;
import app.domain.usecase.ControlUseCase;
import app.domain.usecase.DepositExportRequests;
import app.domain.usecase.FileStore;
import app.domain.usecase.TransportUseCase;
import app.util.DateHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class UseCaseModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final UseCaseModule INSTANCE = new UseCaseModule();

    public UseCaseModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        // FileStore gets a fresh instance per lookup; callers that need the same store must keep
        // their own reference.
        FileStoreFactory loginusecase = FileStoreFactory.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FileStore.class));
        beanDefinition.setDefinition(loginusecase);
        beanDefinition.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition, module.makeOptions(false, false));
        TransportUseCaseFactory transportusecase = TransportUseCaseFactory.INSTANCE;
        // TransportUseCase is rebuilt per lookup, so no state is shared between screens through
        // the container.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TransportUseCase.class));
        beanDefinition2.setDefinition(transportusecase);
        beanDefinition2.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition2, module.makeOptions(false, false));
        ApvUseCaseFactory apvusecase = ApvUseCaseFactory.INSTANCE;
        // ApvUseCase is keyed by its class from app.domain.usecase.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApvUseCase.class));
        beanDefinition3.setDefinition(apvusecase);
        beanDefinition3.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition3, module.makeOptions(false, false));
        DepositExportRequestsFactory depositusecase = DepositExportRequestsFactory.INSTANCE;
        // DepositExportRequests has its own definition and is resolved only by asking for that
        // exact type.
        BeanDefinition beanDefinition4 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DepositExportRequests.class));
        beanDefinition4.setDefinition(depositusecase);
        beanDefinition4.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition4, module.makeOptions(false, false));
        // DateHelper is the only Single in this module, so it goes through declareDefinition with
        // Options instead of the module's makeOptions. It is built once on first lookup and then shared
        // by every consumer that resolves it.
        DateHelperFactory datehelper = DateHelperFactory.INSTANCE;
        BeanDefinition definition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DateHelper.class));
        definition2.setDefinition(datehelper);
        definition2.setKind(Kind.Single);
        module.declareDefinition(definition2, new Options(false, false));
        ControlUseCaseFactory controlusecase = ControlUseCaseFactory.INSTANCE;
        // ControlUseCase is declared after the Single but is a Factory again. Each definition sets
        // its own kind, so nothing carries over from the entry before it.
        BeanDefinition beanDefinition5 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ControlUseCase.class));
        beanDefinition5.setDefinition(controlusecase);
        beanDefinition5.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition5, module.makeOptions(false, false));
        // Unit is returned once all six definitions have been added to the receiver.
        return Unit.INSTANCE;
    }
}
