package bluetooth.connection.thread;

import c.a.a.d.api.FileExporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer that resolves FileExporter from the given scope. The qualifier and parameters
 * arguments are discarded, so lookup always passes null for both.
 */
public final class FileDirProvider extends Lambda<FileExporter> implements Function0<FileExporter> {
    public final e0.c.b.o.a scope;
    public final e0.c.b.m.a qualifier;
    public final Function0 parameters;

    public FileDirProvider(e0.c.b.o.a scope, e0.c.b.m.a qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final FileExporter invoke() {
        return scope.b(Reflection.getOrCreateKotlinClass(FileExporter.class), qualifier, parameters);
    }
}
