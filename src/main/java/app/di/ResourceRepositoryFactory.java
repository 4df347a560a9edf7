/*
 * Supplies the c.a.a.d.api FileExporter as a DocumentFileStorage built around the
 * StorageDirectories resolved from the scope. Callers depend only on the FileExporter type.
 */
package app.di;

import app.data.impl.DocumentFileStorage;
import c.a.a.d.api.FileExporter;
import app.storage.StorageDirectories;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ResourceRepositoryFactory extends Lambda<FileExporter> implements Function2<Scope, DefinitionParameters, FileExporter> {
    public static final ResourceRepositoryFactory INSTANCE = new ResourceRepositoryFactory();

    public ResourceRepositoryFactory() {
        super(2);
    }

    @Override
    public FileExporter invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // StorageDirectories is resolved without a qualifier on every call. A missing definition
        // makes this request fail.
        return new DocumentFileStorage((StorageDirectories) scope.get(Reflection.getOrCreateKotlinClass(StorageDirectories.class), null, null));
    }
}
