/*
 * Zero-argument function that resolves the BluetoothService from the root scope of the Koin
 * instance reached through the given component. BluetoothConnectionService wraps it in
 * LazyKt.lazy, so the lookup runs once, on first use.
 */
package ro.fenmerio.iwoodtracking.ui.transport.offline.service;

import android.content.ComponentCallbacks;

import c.a.a.d.api.BluetoothService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ConnectorProvider extends Lambda<BluetoothService> implements Function0<BluetoothService> {
    public final ComponentCallbacks component;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ConnectorProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        // Qualifier and parameters are stored as null whatever is passed, so the lookup is by type
        // only, with no qualifier and no parameters.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final BluetoothService invoke() {
        return ComponentCallbackExtKt.getKoin(component).getRootScope().get(Reflection.getOrCreateKotlinClass(BluetoothService.class), qualifier, parameters);
    }
}
