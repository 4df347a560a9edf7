package app.di;

import app.bluetooth.devices.OfflinePresenter;
import c.a.a.d.api.BluetoothService;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class ModelHolderFactory extends k implements p<Scope, DefinitionParameters, OfflinePresenter> {
    public static final ModelHolderFactory INSTANCE = new ModelHolderFactory();

    public ModelHolderFactory() {
        super(2);
    }

    @Override
    public OfflinePresenter e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // OfflinePresenter needs only BluetoothService from the scope. That binding must be
        // available whenever this presenter is requested.
        return new OfflinePresenter((BluetoothService) scope.get(s.a(BluetoothService.class), null, null));
    }
}
