/*
 * Server calls behind RemoteControlRepositoryImpl: start and extend each return a Long that the
 * implementation stores in the active control, while stop only completes.
 */
package app.data.remote;

import app.apv.model.ExtendControlModel;
import app.apv.model.StartControlModel;
import app.apv.model.StopControlModel;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RemoteControlRepository {
    Completable stopControl(StopControlModel stopControlModel);

    Single<Long> extendControl(ExtendControlModel extendControlModel);

    Single<Long> startControl(StartControlModel startControlModel);
}
