/*
 * A lazy supplier that fetches the FileExporter from a Koin scope when its lazy value is first
 * read. The constructor keeps only the scope and stores null for qualifier and parameters, so
 * invoke always asks for the unqualified FileExporter with no parameters.
 */
package bluetooth.connection.thread;

import c.a.a.d.api.FileExporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class FileDirProvider extends Lambda<FileExporter> implements Function0<FileExporter> {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public FileDirProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final FileExporter invoke() {
        return scope.get(Reflection.getOrCreateKotlinClass(FileExporter.class), qualifier, parameters);
    }
}
