package app.di;

import app.data.impl.DocumentFileStorage;
import c.a.a.d.api.FileExporter;
import app.storage.StorageDirectories;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Exposes DocumentFileStorage as FileExporter. Every file location it uses comes from the
 * StorageDirectories bound in the scope.
 */
public final class ResourceRepositoryFactory extends k implements p<Scope, DefinitionParameters, FileExporter> {
    public static final ResourceRepositoryFactory INSTANCE = new ResourceRepositoryFactory();

    public ResourceRepositoryFactory() {
        super(2);
    }

    @Override
    public FileExporter e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        return new DocumentFileStorage((StorageDirectories) scope.get(s.a(StorageDirectories.class), null, null));
    }
}
