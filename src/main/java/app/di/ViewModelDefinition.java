/*
 * Koin definition lambda that builds a new BluetoothRepositoryImpl, exposed as BluetoothService,
 * from a BluetoothScanner and a BluetoothController resolved from the receiver scope. In this
 * module AppCacheDefinition builds the scanner and CookieDefinition builds the controller, both on
 * the Android context. The definition parameters are null-checked but unused.
 */
package app.di;

import c.a.a.d.api.BluetoothService;
import bluetooth.connection.BluetoothController;
import app.bluetooth.scan.BluetoothScanner;
import app.data.impl.BluetoothRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Собирает {@link BluetoothService bluetooth service} из {@link BluetoothScanner} для просмотра
 * списка Bluetooth-устройств и {@link BluetoothController} для подключения и считывания данных.
 */
public final class ViewModelDefinition extends Lambda<BluetoothService> implements Function2<Scope, DefinitionParameters, BluetoothService> {

    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public BluetoothService invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // Scanner first, controller second, as the constructor expects; each is fetched by class
        // with no qualifier, so both types must be defined in the scope.
        return new BluetoothRepositoryImpl(
                (BluetoothScanner) $receiver.get(Reflection.getOrCreateKotlinClass(BluetoothScanner.class), null, null),
                (BluetoothController) $receiver.get(Reflection.getOrCreateKotlinClass(BluetoothController.class), null, null)
        );
    }

}
