package app.di;

import app.bluetooth.devices.OfflinePresenter;
import c.a.a.d.api.BluetoothService;
import e0.c.b.o.a;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class ModelHolderFactory extends k implements p<a, e0.c.b.l.a, OfflinePresenter> {
    public static final ModelHolderFactory INSTANCE = new ModelHolderFactory();

    public ModelHolderFactory() {
        super(2);
    }

    @Override
    public OfflinePresenter e(a scope, e0.c.b.l.a params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // OfflinePresenter needs only BluetoothService from the scope. That binding must be
        // available whenever this presenter is requested.
        return new OfflinePresenter((BluetoothService) scope.b(s.a(BluetoothService.class), null, null));
    }
}
