package app.di;

import app.data.auth.PdfRepository;
import app.data.remote.DocumentRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ro.fenmerio.iwoodtracking.data.network.api.DataApi;

/** Koin definition binding {@link DocumentRepository} to {@link PdfRepository}. */
public final class DocumentRepositoryFactory extends Lambda<DocumentRepository> implements Function2<Scope, DefinitionParameters, DocumentRepository> {
    public static final DocumentRepositoryFactory INSTANCE = new DocumentRepositoryFactory();

    public DocumentRepositoryFactory() {
        super(2);
    }

    @Override
    public final DocumentRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // PdfRepository and the app.data.auth.ApvRepository in ApvRepositoryFactory both take the DataApi
        // from the scope, so a change to that definition reaches document and Apv paths alike.
        return new PdfRepository((DataApi) scope.get(Reflection.getOrCreateKotlinClass(DataApi.class), null, null));
    }
}
