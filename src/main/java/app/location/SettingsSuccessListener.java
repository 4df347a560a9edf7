package app.location;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import b.e.a.b.d.l.l.b0_2;
import b.e.a.b.d.l.l.c0_2;
import b.e.a.b.d.l.l.f0_2;
import b.e.a.b.d.l.l.h0_2;
import b.e.a.b.d.l.l.l;
import b.e.a.b.d.l.l.m;
import b.e.a.b.d.l.l.o;
import b.e.a.b.d.l.l.p;
import b.e.a.b.d.l.l.q0;
import b.e.a.b.g.d.t;
import b.e.a.b.h.m0;
import b.e.a.b.l.e0_2;
import b.e.a.b.l.i;
import b.e.a.b.l.k;

import com.google.android.gms.location.LocationRequest;

/**
 * Runs once the settings check succeeds. It delivers the last known location, then registers the
 * provider for continuous updates.
 */
public final class SettingsSuccessListener<TResult> implements b.e.a.b.l.f {
    public final LocationProvider provider;

    /**
     * Called after Settings request
     * Get user location
     */
    @Override
    public void a(Object o) {
        Activity activity = provider.activity;
        // Without an activity, or when the fine-location check does not return 0 (granted),
        // nothing happens and the listener gets no error.
        if (activity != null && v.h.c.a.a(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
            // Deliver the last known location first.
            b.e.a.b.h.a client = provider.client;
            o.a lastLocationCall = b.e.a.b.d.l.l.o.a();
            lastLocationCall.a_4 = new m0(client);
            lastLocationCall.d = 2414;
            // The result goes to LastLocationSuccessListener, which seeds provider.lastLocation.
            i lastLocationTask = client.b(0, lastLocationCall.a());
            ((e0_2) lastLocationTask).c(k.a, new LastLocationSuccessListener<>(this));

            // Register the provider for location updates on the main looper.
            LocationProvider callback = provider;
            b.e.a.b.h.a updatesClient = callback.client;
            LocationRequest request = LocationProvider.defaultRequest;
            Looper looper = Looper.getMainLooper();
            t updatesRequest = new t(request, t.m2, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
            // The main looper is normally present. The fallback needs the calling thread to have
            // called Looper.prepare(), or the check throws with that message.
            if (looper == null) {
                b.e.a.b.c.a.l(Looper.myLooper() != null,
                        "Can't create handler inside thread that has not called Looper.prepare()");
                looper = Looper.myLooper();
            }
            // The listener type is the simple name of the provider's base class.
            String listenerType = b.e.a.b.h.b_2.class.getSimpleName();
            b.e.a.b.c.a.j(callback, "Listener must not be null");
            b.e.a.b.c.a.j(looper, "Looper must not be null");
            b.e.a.b.c.a.j(listenerType, "Listener type must not be null");
            // One holder is shared by the register call, the unregister call and the registration,
            // so all of them refer to the same listener.
            b.e.a.b.d.l.l.i holder = new b.e.a.b.d.l.l.i<>(looper, callback, listenerType);
            b.e.a.b.h.j unregisterCall = new b.e.a.b.h.j(updatesClient, holder);
            b.e.a.b.h.i registerCall = new b.e.a.b.h.i(updatesClient, unregisterCall, callback, null, updatesRequest, holder);
            m registration = new m<>(null);
            registration.a = registerCall;
            registration.b = unregisterCall;
            registration.c = holder;
            registration.d = 2436;
            // Register, unregister and holder were all set just above, so these checks pass.
            b.e.a.b.c.a.c(true, "Must set register function");
            b.e.a.b.c.a.c(registration.b != null, "Must set unregister function");
            b.e.a.b.c.a.c(registration.c != null, "Must set holder");
            // The holder's key identifies this registration for unregistering.
            b.e.a.b.d.l.l.i.a key = registration.c.c;
            b.e.a.b.c.a.j(key, "Key must not be null");
            b.e.a.b.d.l.l.i registeredHolder = registration.c;
            l register = new f0_2(registration, registeredHolder, null, true, registration.d);
            p unregister = new h0_2(registration, key);
            Runnable registrationRunnable = b.e.a.b.d.l.l.e0_2.c;
            // Both checks fail if the listener was released before this point.
            b.e.a.b.c.a.j(registeredHolder.c, "Listener has already been released.");
            b.e.a.b.c.a.j(unregister.a, "Listener has already been released.");
            b.e.a.b.d.l.l.e apiManager = updatesClient.h;
            b.e.a.b.l.j<Void> taskSource = new b.e.a.b.l.j<>();
            // Registration is posted to the API manager's handler and finishes asynchronously.
            // Nothing here waits on taskSource.
            apiManager.c(taskSource, register.d, updatesClient);
            q0 registrationCall = new q0(new c0_2(register, unregister, registrationRunnable), taskSource);
            Handler handler = apiManager.n_2;
            handler.sendMessage(handler.obtainMessage(8, new b0_2(registrationCall, apiManager.i_3.get(), updatesClient)));
        }
    }

    public SettingsSuccessListener(LocationProvider provider) {
        this.provider = provider;
    }
}
