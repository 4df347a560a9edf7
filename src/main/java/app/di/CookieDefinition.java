/*
 * Koin definition lambda that returns a new BluetoothConnectionManager, exposed as
 * BluetoothController, built on the Android context from the receiver scope. Nothing is read from
 * the definition parameters; they are only null-checked.
 */
package app.di;

import bluetooth.connection.BluetoothConnectionManager;
import bluetooth.connection.BluetoothController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Предоставляет объект для управления bluetooth-подключением.
 */
public final class CookieDefinition extends Lambda<BluetoothController> implements Function2<Scope, DefinitionParameters, BluetoothController> {

    public static final CookieDefinition INSTANCE = new CookieDefinition();

    public CookieDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public BluetoothController invoke(Scope $receiver, DefinitionParameters it) {
        // Both null checks run before the manager is created, so a null argument fails here and
        // not inside its constructor.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // Uses androidContext, not androidApplication.
        return new BluetoothConnectionManager(ModuleExtKt.androidContext($receiver));
    }

}
