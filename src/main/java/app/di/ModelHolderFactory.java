/*
 * Supplies the app.bluetooth.devices OfflinePresenter with the BluetoothService from the
 * c.a.a.d.api package, resolved from the scope. No caller parameters are read.
 */
package app.di;

import app.bluetooth.devices.OfflinePresenter;
import c.a.a.d.api.BluetoothService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ModelHolderFactory extends Lambda<OfflinePresenter> implements Function2<Scope, DefinitionParameters, OfflinePresenter> {
    public static final ModelHolderFactory INSTANCE = new ModelHolderFactory();

    public ModelHolderFactory() {
        super(2);
    }

    @Override
    public OfflinePresenter invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // The BluetoothService is resolved at construction, so a missing definition fails when the
        // presenter is requested, not later.
        return new OfflinePresenter((BluetoothService) scope.get(Reflection.getOrCreateKotlinClass(BluetoothService.class), null, null));
    }
}
