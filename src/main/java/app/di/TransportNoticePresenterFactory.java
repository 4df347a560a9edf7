/*
 * Builds a TransportNoticePresenter from a String id given as the first definition parameter and
 * the TransportUseCase from the scope, in the same way as the notice detail and volume presenter
 * factories.
 */
package app.di;

import app.domain.usecase.TransportUseCase;
import app.notice.transport.TransportNoticePresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building a {@link TransportNoticePresenter} for the id passed as first parameter. */
public final class TransportNoticePresenterFactory extends Lambda<TransportNoticePresenter> implements Function2<Scope, DefinitionParameters, TransportNoticePresenter> {
    public static final TransportNoticePresenterFactory INSTANCE = new TransportNoticePresenterFactory();

    public TransportNoticePresenterFactory() {
        super(2);
    }

    @Override
    public final TransportNoticePresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // The id is cast, not converted: a null id is passed on as null, while a numeric value
        // such as 10L throws ClassCastException before the TransportUseCase is looked up.
        return new TransportNoticePresenter((String) parameters.component1(), (TransportUseCase) scope.get(Reflection.getOrCreateKotlinClass(TransportUseCase.class), null, null));
    }
}
