/*
 * Builds a NoticeDetailPresenter from a String id passed as the first definition parameter and the
 * TransportUseCase from the scope.
 */
package app.di;

import app.domain.usecase.TransportUseCase;
import transport.notices.detail.NoticeDetailPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building a {@link NoticeDetailPresenter} for the id passed as first parameter. */
public final class NoticeDetailPresenterFactory extends Lambda<NoticeDetailPresenter> implements Function2<Scope, DefinitionParameters, NoticeDetailPresenter> {
    public static final NoticeDetailPresenterFactory INSTANCE = new NoticeDetailPresenterFactory();

    public NoticeDetailPresenterFactory() {
        super(2);
    }

    @Override
    public final NoticeDetailPresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Unlike the numeric-id factories, the id is cast to String rather than unboxed: a null id
        // reaches the constructor as null, while a Long such as 5L throws ClassCastException
        // before the TransportUseCase is looked up.
        return new NoticeDetailPresenter((String) parameters.component1(), (TransportUseCase) scope.get(Reflection.getOrCreateKotlinClass(TransportUseCase.class), null, null));
    }
}
