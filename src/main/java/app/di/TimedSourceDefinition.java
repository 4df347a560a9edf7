/*
 * Koin definition lambda that builds a new ApvDetailsPresenter from an id and the ApvUseCase
 * resolved from the receiver scope. The id is the numeric value returned by the
 * GeneratedOutlineSupport call, which receives the scope, the definition parameters and their
 * null-check labels.
 */
package app.di;

import app.domain.usecase.ApvUseCase;
import app.apv.details.ApvDetailsPresenter;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Предоставляет {@link ApvDetailsPresenter apv details presenter}.
 */
public final class TimedSourceDefinition extends Lambda<ApvDetailsPresenter> implements Function2<Scope, DefinitionParameters, ApvDetailsPresenter> {

    public static final TimedSourceDefinition INSTANCE = new TimedSourceDefinition();

    public TimedSourceDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public ApvDetailsPresenter invoke(Scope $receiver, DefinitionParameters parameters) {
        // Cast to Number and widened with longValue, so an Integer 12 becomes the long 12; a
        // non-numeric value throws ClassCastException.
        long apvId = ((Number) GeneratedOutlineSupport.d($receiver, "$receiver", parameters,
                "<name for destructuring parameter 0>")).longValue();

        // Fetched by class with no qualifier, after the id has been read.
        ApvUseCase apvUseCase = (ApvUseCase) $receiver
                .get(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null);

        return new ApvDetailsPresenter(apvId, apvUseCase);
    }
}
