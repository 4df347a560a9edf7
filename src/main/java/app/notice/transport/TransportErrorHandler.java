/*
 * A Kotlin one-argument function that passes a Throwable to the transport notice view's
 * handleError and returns Unit, as Function1 requires. Its super(1) call declares arity 1 for the
 * single parameter.
 */
package app.notice.transport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransportErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final TransportNoticePresenter presenter;

    public TransportErrorHandler(TransportNoticePresenter transportNoticePresenter) {
        super(1);
        this.presenter = transportNoticePresenter;
    }

    @Override
    public Unit invoke(Throwable error) {
        this.presenter.getView().handleError(error);
        return Unit.INSTANCE;
    }
}
