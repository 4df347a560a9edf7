/*
 * Koin definition lambda that builds a new InventoryPresenter from a request id and the ApvUseCase
 * resolved from the receiver scope. The id is the numeric value returned by the
 * GeneratedOutlineSupport call, which receives the scope, the definition parameters and their
 * null-check labels.
 */
package app.di;

import app.domain.usecase.ApvUseCase;
import app.apv.inventory2.InventoryPresenter;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Предоставляет {@link InventoryPresenter inventory presenter}.
 */
public final class TimedRepositoryDefinition extends Lambda<InventoryPresenter>
        implements Function2<Scope, DefinitionParameters, InventoryPresenter> {

    public static final TimedRepositoryDefinition INSTANCE = new TimedRepositoryDefinition();

    public TimedRepositoryDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public InventoryPresenter invoke(Scope $receiver, DefinitionParameters parameters) {
        // Cast to Number and widened with longValue, so an Integer 7 becomes the long 7; a
        // non-numeric value throws ClassCastException.
        long requestId = ((Number) GeneratedOutlineSupport.d($receiver, "$receiver", parameters,
                "<name for destructuring parameter 0>")).longValue();

        // ApvUseCase is fetched by class with no qualifier, after the id, so a bad id fails before
        // the scope lookup.
        ApvUseCase apvUseCase = (ApvUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(ApvUseCase.class),
                                                         null,
                                                         null);

        // Argument order is request id first, then the use case.
        return new InventoryPresenter(requestId, apvUseCase);
    }

}
