/*
 * Koin definition lambda that builds a new OperationsPresenter around an OperationsProvider. The
 * provider is the value returned by the GeneratedOutlineSupport call, which receives the receiver
 * scope, the definition parameters and their null-check labels.
 */
package app.di;

import app.deposit.operations.OperationsProvider;
import app.deposit.operations2.OperationsPresenter;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Представляет определение зависимостей для экрана операции.
 */
public final class LoginStateDefinition extends Lambda<OperationsPresenter> implements Function2<Scope, DefinitionParameters, OperationsPresenter> {

    public static final LoginStateDefinition INSTANCE = new LoginStateDefinition();

    public LoginStateDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public OperationsPresenter invoke(Scope $receiver, DefinitionParameters parameters) {
        // The result is cast to OperationsProvider; a value of any other type throws
        // ClassCastException here, before the presenter is built.
        OperationsProvider operationsProvider = (OperationsProvider) GeneratedOutlineSupport.d($receiver, "$receiver",
                parameters, "<name for destructuring parameter 0>");

        return new OperationsPresenter(operationsProvider);
    }

}
