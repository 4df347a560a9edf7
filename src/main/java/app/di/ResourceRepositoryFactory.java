package app.di;

import app.data.impl.DocumentFileStorage;
import c.a.a.d.api.FileExporter;
import app.storage.StorageDirectories;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Exposes DocumentFileStorage as FileExporter. Every file location it uses comes from the
 * StorageDirectories bound in the scope.
 */
public final class ResourceRepositoryFactory extends Lambda<FileExporter> implements Function2<a, e0.c.b.l.a, FileExporter> {
    public static final ResourceRepositoryFactory INSTANCE = new ResourceRepositoryFactory();

    public ResourceRepositoryFactory() {
        super(2);
    }

    @Override
    public FileExporter invoke(a scope, e0.c.b.l.a params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        return new DocumentFileStorage((StorageDirectories) scope.b(Reflection.getOrCreateKotlinClass(StorageDirectories.class), null, null));
    }
}
