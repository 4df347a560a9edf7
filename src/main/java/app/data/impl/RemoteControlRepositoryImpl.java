/*
 * Runs the lifecycle of a remote control session and keeps the current session in user settings.
 * startControl stores a new active control built from the start request and the server's Long.
 * extendControl and stopControl read that stored control and send its id to the server, with its
 * type on stop. Extend then replaces the control with the new Long, and stop clears it. Without a
 * stored control, both skip the server.
 */
package app.data.impl;

import app.apv.model.ControlModel;
import app.apv.model.ExtendControlModel;
import app.apv.model.StartControlModel;
import app.apv.model.StopControlModel;
import app.data.remote.RemoteControlRepository;

import c.a.a.d.api.StockRepository;
import c.a.a.d.api.UserSettings;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

public final class RemoteControlRepositoryImpl implements StockRepository {
    public final UserSettings preferencesRepository;
    public final RemoteControlRepository remoteControlRepository;

    public RemoteControlRepositoryImpl(RemoteControlRepository remoteControlRepository, UserSettings preferencesRepository) {
        this.remoteControlRepository = remoteControlRepository;
        this.preferencesRepository = preferencesRepository;
    }

    @Override
    public Single<Long> startControl(StartControlModel startControlModel) {
        return this.remoteControlRepository.startControl(startControlModel).map(new Function() {
            @Override
            public Object apply(Object o) {
                Long value = (Long) o;
                // Runs only when the server call succeeds, so a failed start leaves any previous
                // active control in place; the stored value is the Long the server returned.
                ControlModel control = new ControlModel(startControlModel.id, startControlModel.type, value);
                RemoteControlRepositoryImpl.this.preferencesRepository.setActiveControl(control);
                return value;
            }
        });
    }

    @Override
    public ControlModel getActiveControl() {
        return this.preferencesRepository.getActiveControl();
    }

    @Override
    public Single<Long> extendControl(long timestamp) {
        // The stored control is read when the method is called, not on subscription, so a later
        // change to the settings does not affect this Single.
        ControlModel storedControl = this.preferencesRepository.getActiveControl();
        if (storedControl != null) {
            return this.remoteControlRepository.extendControl(new ExtendControlModel(storedControl.id, timestamp)).map(new Function() {
                @Override
                public Object apply(Object o) {
                    Long value = (Long) o;
                    ControlModel control = new ControlModel(storedControl.id, storedControl.type, value);
                    RemoteControlRepositoryImpl.this.preferencesRepository.setActiveControl(control);
                    return value;
                }
            });
        }
        // No active control: the current device time is emitted, and nothing is sent or stored.
        return Single.just(System.currentTimeMillis());
    }

    @Override
    public Completable stopControl(long timestamp) {
        ControlModel storedControl = this.preferencesRepository.getActiveControl();
        if (storedControl != null) {
            // The stop request carries the caller's timestamp together with the stored id and
            // type.
            Completable stopped = this.remoteControlRepository.stopControl(new StopControlModel(timestamp, storedControl.id, storedControl.type));
            // Clearing the stored control lets later extendControl and stopControl calls skip the
            // server.
            Action clearControl = new Action() {
                @Override
                public final void run() {
                    RemoteControlRepositoryImpl.this.preferencesRepository.setActiveControl(null);
                }
            };
            // The control is cleared only on successful completion; if the server call fails, it
            // stays active and a retry sends the same id.
            return stopped.doOnComplete(clearControl);
        }
        return Completable.complete();
    }
}
