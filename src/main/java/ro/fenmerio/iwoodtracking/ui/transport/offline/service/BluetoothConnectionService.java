/*
 * Foreground service that keeps a Bluetooth connector listening and hands each device state change
 * to a ConnectionStateHandler. onCreate posts the foreground notification and creates the
 * subscription container. onStartCommand either stops the service on "action_stop" or starts
 * listening and subscribes to the state stream. onDestroy disposes the subscriptions and then
 * stops the connector. The connector and the notifier are looked up through Koin on first use and
 * reused afterwards.
 */
package ro.fenmerio.iwoodtracking.ui.transport.offline.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.a.a.d.api.BluetoothService;
import app.apv.model.DeviceState;
import app.notification.ForegroundNotifier;
import app.transport.connection.ConnectionStateHandler;
import app.transport.connection.ErrorLogger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ro.fenmerio.iwoodtracking.R;

public final class BluetoothConnectionService extends Service {

    public static final int NO_NOTICE_ID = 0;

    public CompositeDisposable compositeDisposable;

    /**
     * ConnectorProvider resolves the connector on the first getConnector call, and the Lazy keeps
     * that instance for every later call.
     */
    public final Lazy connectorLazy = LazyKt.lazy(new ConnectorProvider(this, null, null));

    public final Lazy notifierLazy = LazyKt.lazy(new ControllerProvider(this, null, null));

    public final BluetoothService getConnector() {
        return (BluetoothService) connectorLazy.getValue();
    }

    public final ForegroundNotifier getNotifier() {
        return (ForegroundNotifier) notifierLazy.getValue();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            intent.getIntExtra("notice_id", -1);
        }

        // Intrinsics.areEqual accepts null, so a null intent is not treated as a stop request and
        // goes on to start listening.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "action_stop")) {
            stopSelf();
            return START_NOT_STICKY;
        }

        // Each start without the stop action calls startListening again and adds one more
        // subscription to the same container. onDestroy disposes all of them together.
        getConnector().startListening();

        CompositeDisposable disposables = compositeDisposable;
        // onCreate runs before any onStartCommand, so the container is normally set. If it is not,
        // the call throws UninitializedPropertyAccessException, and the throw null after it is
        // never reached.
        if (disposables == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
        // The stream is subscribed on the computation scheduler and delivered on the main thread,
        // so the handler and the logger both run on the main thread.
        Observable<DeviceState> observable = getConnector().observeDeviceStates().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());

        // Each connection state update is handed to the handler; errors go to the logger.
        disposables.add(SubscribersKt.subscribeBy(observable, ErrorLogger.INSTANCE, () -> Unit.INSTANCE, new ConnectionStateHandler(this)));

        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set the service as a foreground service by creating a notification:
        showForegroundNotification(getString(R.string.notification_ready_to_connect_msg));
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Return null, because binding is not expected
        return null;
    }

    @Override
    public void onDestroy() {
        // Without compositeDisposable from onCreate this throws before stop runs.
        CompositeDisposable disposables = compositeDisposable;
        if (disposables == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
        disposables.dispose();

        getConnector().stop();
        super.onDestroy();
    }

    public final void showForegroundNotification(String message) {
        // Because the id is fixed at 100, a later call with another message replaces the same
        // foreground notification instead of adding a new one.
        startForeground(100, getNotifier().buildNotification(message));
        getNotifier().dismiss();
    }
}
