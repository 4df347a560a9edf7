/*
 * Builds a FileStore around the SessionRepository resolved from the scope; SessionPresenterFactory
 * in turn resolves this FileStore, so the session presenter reaches the repository through it.
 */
package app.di;

import c.a.a.d.api.SessionRepository;
import app.domain.usecase.FileStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building the {@link FileStore}. */
public final class FileStoreFactory extends Lambda<FileStore> implements Function2<Scope, DefinitionParameters, FileStore> {
    public static final FileStoreFactory INSTANCE = new FileStoreFactory();

    public FileStoreFactory() {
        super(2);
    }

    @Override
    public final FileStore invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Definition parameters are not read; only the unqualified SessionRepository definition is
        // used.
        return new FileStore((SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
