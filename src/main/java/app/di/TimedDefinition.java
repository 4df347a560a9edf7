/*
 * Koin definition lambda that builds a new NirItemsPresenter from two caller-supplied values and
 * one scope dependency: a numeric id from the GeneratedOutlineSupport call, a DepositOperation
 * read as the second definition parameter, and the DepositExportRequests use case resolved from
 * the scope.
 */
package app.di;

import app.apv.model.DepositOperation;
import app.domain.usecase.DepositExportRequests;
import app.deposit.operations.list.NirItemsPresenter;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Представляет определение зависимостей для списка НИР.
 */
public final class TimedDefinition extends Lambda<NirItemsPresenter> implements Function2<Scope, DefinitionParameters, NirItemsPresenter> {

    public static final TimedDefinition INSTANCE = new TimedDefinition();

    public TimedDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public NirItemsPresenter invoke(Scope $receiver, DefinitionParameters parameters) {
        // The value is cast to Number and widened with longValue, so any numeric type works: an
        // Integer 5 becomes the long 5, while a non-numeric value throws ClassCastException.
        long id = ((Number) GeneratedOutlineSupport.d($receiver, "$receiver", parameters,
                "<name for destructuring parameter 0>")).longValue();
        // component2 reads the second definition parameter and casts it to DepositOperation.
        DepositOperation operation = (DepositOperation) parameters.component2();

        // Resolved only after both parameters are read, so a bad parameter fails before the scope
        // lookup.
        DepositExportRequests depositUseCase = (DepositExportRequests) $receiver
                .get(Reflection.getOrCreateKotlinClass(DepositExportRequests.class), null, null);

        // Argument order is id, operation, then the use case.
        return new NirItemsPresenter(id, operation, depositUseCase);
    }

}
