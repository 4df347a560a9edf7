package app.data.remote;

import app.apv.model.ExtendControlModel;
import app.apv.model.StartControlModel;
import app.apv.model.StopControlModel;

import x.a.l;

/**
 * Start and extend emit a Long that RemoteControlRepositoryImpl stores with the active control.
 */
public interface RemoteControlRepository {
    x.a.a stopControl(StopControlModel stopControlModel);

    l<Long> extendControl(ExtendControlModel extendControlModel);

    l<Long> startControl(StartControlModel startControlModel);
}
