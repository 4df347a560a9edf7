/*
 * Koin definition lambda that returns a new BluetoothScannerImpl, exposed as BluetoothScanner,
 * built on the Android context registered with the receiver scope. The definition parameters are
 * null-checked but unused.
 */
package app.di;

import app.bluetooth.scan.BluetoothScanner;
import app.bluetooth.scan.BluetoothScannerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Создает {@link BluetoothScanner} для поиска Bluetooth-устройств.
 */
public final class AppCacheDefinition extends Lambda<BluetoothScanner> implements Function2<Scope, DefinitionParameters, BluetoothScanner> {

    public static final AppCacheDefinition INSTANCE = new AppCacheDefinition();

    public AppCacheDefinition() {
        // Arity 2, one per invoke argument.
        super(2);
    }

    @Override
    public BluetoothScanner invoke(Scope $receiver, DefinitionParameters it) {
        // Both null checks throw before the scanner is built, so a null scope or parameter set
        // never reaches the constructor.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // Uses androidContext, while the HTTP and cookie definitions use androidApplication.
        return new BluetoothScannerImpl(ModuleExtKt.androidContext($receiver));
    }

}
