package app.di;

import app.bluetooth.devices.OfflinePresenter;
import c.a.a.d.api.BluetoothService;
import e0.c.b.o.a;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import z.q.b.p;
import z.q.c.k;

public final class ModelHolderFactory extends k implements p<a, e0.c.b.l.a, OfflinePresenter> {
    public static final ModelHolderFactory INSTANCE = new ModelHolderFactory();

    public ModelHolderFactory() {
        super(2);
    }

    @Override
    public OfflinePresenter e(a scope, e0.c.b.l.a params) {
        a receiver = scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // OfflinePresenter needs only BluetoothService from the scope. That binding must be
        // available whenever this presenter is requested.
        return new OfflinePresenter((BluetoothService) receiver.b(Reflection.getOrCreateKotlinClass(BluetoothService.class), null, null));
    }
}
