/*
 * Koin definition lambda that builds a new OperationsResultPresenter from two sources: an
 * OperationsProvider returned by the GeneratedOutlineSupport call, which receives the scope and
 * the definition parameters, and a DepositExportRequests use case resolved from the scope. The
 * provider comes from the caller's parameters side, while the use case is shared through the
 * scope.
 */
package app.di;

import app.domain.usecase.DepositExportRequests;
import app.deposit.operations.OperationsProvider;
import app.deposit.operations.result.OperationsResultPresenter;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Представляет определение зависимостей для экрана с результатом выполнения операции.
 */
public final class ScreenDefinition extends Lambda<OperationsResultPresenter> implements Function2<Scope, DefinitionParameters, OperationsResultPresenter> {

    public static final ScreenDefinition INSTANCE = new ScreenDefinition();

    public ScreenDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public OperationsResultPresenter invoke(Scope $receiver, DefinitionParameters parameters) {
        // The result is cast to OperationsProvider; a value of any other type throws
        // ClassCastException before anything else is resolved.
        OperationsProvider operationsProvider = (OperationsProvider) GeneratedOutlineSupport.d($receiver, "$receiver",
                parameters, "<name for destructuring parameter 0>");

        // The use case is fetched by class with no qualifier, after the provider, so a missing
        // provider fails before the scope lookup.
        DepositExportRequests depositUseCase = (DepositExportRequests) $receiver
                .get(Reflection.getOrCreateKotlinClass(DepositExportRequests.class), null, null);

        // The constructor takes the provider first, then the use case.
        return new OperationsResultPresenter(operationsProvider, depositUseCase);
    }

}
