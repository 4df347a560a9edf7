/*
 * A Kotlin one-argument function that OfflinePresenter.scan uses as the onError callback for the
 * device-state subscription. It passes the Throwable to the view's handleError and returns Unit,
 * as Function1 requires.
 */
package app.bluetooth.devices;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final OfflinePresenter presenter;

    public DeviceErrorHandler(OfflinePresenter offlinePresenter) {
        // Arity 1 matches the single Throwable parameter of invoke.
        super(1);
        this.presenter = offlinePresenter;
    }

    @Override
    public Unit invoke(Throwable error) {
        this.presenter.getView().handleError(error);
        return Unit.INSTANCE;
    }
}
