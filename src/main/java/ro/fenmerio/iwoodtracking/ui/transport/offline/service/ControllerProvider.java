/*
 * Zero-argument function that resolves the ForegroundNotifier from the root scope of the Koin
 * instance reached through the given component. BluetoothConnectionService wraps it in
 * LazyKt.lazy, so the notifier is created or fetched only when first needed.
 */
package ro.fenmerio.iwoodtracking.ui.transport.offline.service;

import android.content.ComponentCallbacks;

import app.notification.ForegroundNotifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ControllerProvider extends Lambda<ForegroundNotifier> implements Function0<ForegroundNotifier> {
    public final ComponentCallbacks component;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ControllerProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        // Qualifier and parameters are stored as null whatever is passed, so the notifier is
        // looked up by type alone, with no qualifier and no parameters.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final ForegroundNotifier invoke() {
        return ComponentCallbackExtKt.getKoin(component).getRootScope().get(Reflection.getOrCreateKotlinClass(ForegroundNotifier.class), qualifier, parameters);
    }
}
